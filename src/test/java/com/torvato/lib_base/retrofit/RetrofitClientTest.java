/*
 * Checks that RetrofitClient's static client sends Basic credentials built from the signed-in
 * user's token, with an empty password, and sends no Authorization header once GlobalUserInfo's
 * user is null.
 */
package com.torvato.lib_base.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torvato.lib_base.constant.GlobalUserInfo;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    /** The Authorization header of a request after RetrofitClient's own client's interceptor (answered in place). */
    private static String authorizationSent() throws Exception {
        Field field = RetrofitClient.class.getDeclaredField("client");
        field.setAccessible(true);
        String[] sent = new String[1];
        // newBuilder keeps the client's own interceptors and appends this one after them, so it
        // sees the request as they left it; the one-slot array carries the header out of the
        // lambda.
        OkHttpClient client = ((OkHttpClient) field.get(null)).newBuilder().addInterceptor(chain -> {
            sent[0] = chain.request().header("Authorization");
            // Answering in place with an empty 200 means no connection is made, so the host in the
            // URL is never contacted.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(ResponseBody.create("", null)).build();
        }).build();
        client.newCall(new Request.Builder().url("http://static.example/").build()).execute().close();
        return sent[0];
    }

    @Test
    public void sendsBasicTokenOnlyWhileSignedIn() throws Exception {
        GlobalUserInfo.getUserInfo().setValue(new GlobalUserInfo.UserInfo("abc"));
        assertEquals("Basic YWJjOg==", authorizationSent());   // base64("abc:")
        GlobalUserInfo.getUserInfo().setValue(null);
        assertNull(authorizationSent());
    }
}
