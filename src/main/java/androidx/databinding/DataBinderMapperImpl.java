package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil loads by name: every package's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's mapper resolves the layouts of its own module; lookups try them in the
        // order added.
        addMapper(new com.example.module_lzq_bizhihome.DataBinderMapperImpl());
        addMapper(new com.example.module_bizhi_diy.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_bizhitwo.DataBinderMapperImpl());
        addMapper(new com.torvato.module_fw_cut_diagram.DataBinderMapperImpl());
    }
}
