package com.pritato.modssupforminecraft.net;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClint {

    public static String base_urls = "https://addons.example/";
    public static int SPACE_PREMIUM = 3;

    /**
     * A new Retrofit instance is built on every call, and base_urls is read each time, so a change
     * to it affects later clients.
     */
    public static Retrofit getClient() {
        String baseUrl = ApiClint.base_urls;
        // Retrofit's builder throws IllegalArgumentException for a base URL that does not end in /.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    /**
     * Every call returns a new proxy that sits on a fresh client.
     */
    public static ApiInterface apiInterface() {
        ApiInterface data = getClient().create(ApiInterface.class);
        return data;
    }

}
