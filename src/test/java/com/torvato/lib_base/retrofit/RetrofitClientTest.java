package com.torvato.lib_base.retrofit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.contenthost.StaticHostServer;
import com.torvato.lib_base.constant.GlobalUserInfo;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    /** The headers the content stand-in received from RetrofitClient's own client. */
    private static String headersSent() throws Exception {
        Field field = RetrofitClient.class.getDeclaredField("client");
        field.setAccessible(true);
        Request request = new Request.Builder().url("http://static.example/_echo/headers").build();
        try (Response response = ((OkHttpClient) field.get(null)).newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void sendsBasicTokenOnlyWhileSignedIn() throws Exception {
        StaticHostServer.ensureStarted();
        GlobalUserInfo.getUserInfo().setValue(new GlobalUserInfo.UserInfo("abc"));
        assertTrue(headersSent().contains("Authorization: Basic YWJjOg==\n"));   // base64("abc:")
        GlobalUserInfo.getUserInfo().setValue(null);
        assertFalse(headersSent().contains("Authorization"));
    }
}
