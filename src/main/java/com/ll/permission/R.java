package com.ll.permission;

public final class R {
    private R() {}

    public static final class color {
        public static int dialog_bg_color = 0x7f06008a;
        public static int dialog_cancel_color = 0x7f06008b;
        public static int dialog_title_color = 0x7f06008c;

        private color() {}
    }

    public static final class drawable {
        public static int dialog_bg = 0x7f0800ad;
        public static int dialog_bg_dark = 0x7f0800ae;
        public static int icon_calendar = 0x7f0800e5;
        public static int icon_camera = 0x7f0800e6;
        public static int icon_microphone = 0x7f0800e9;
        public static int icon_orientation = 0x7f0800eb;
        public static int icon_photoalbum = 0x7f0800ec;
        public static int icon_sensor = 0x7f0800ee;
        public static int icon_shutdown_01 = 0x7f0800ef;
        public static int icon_store = 0x7f0800f0;
        public static int icon_telephone = 0x7f0800f1;
        public static int shape_cancel_btn_bg = 0x7f0801b8;
        public static int shape_confirm_btn_bg = 0x7f0801bd;
        public static int shape_icon_bg = 0x7f0801c3;

        private drawable() {}
    }

    public static final class id {
        public static int dialogRoot = 0x7f0900f9;
        public static int ivClose = 0x7f0901a6;
        public static int ivIcon = 0x7f0901ac;
        public static int rlContent = 0x7f090305;
        public static int tvCancel = 0x7f0903fd;
        public static int tvConfirm = 0x7f090400;
        public static int tvContent = 0x7f090401;
        public static int tvTitle = 0x7f090418;
        public static int tvTop = 0x7f090419;

        private id() {}
    }

    public static final class layout {
        public static int dialog_permission_preview = 0x7f0c0062;

        private layout() {}
    }

    public static final class style {
        public static int StyleBaseDialog = 0x7f1301ba;

        private style() {}
    }
}
