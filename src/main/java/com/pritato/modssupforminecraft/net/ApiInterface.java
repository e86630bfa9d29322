/*
 * Retrofit declaration of the paged addon search endpoint.
 */
package com.pritato.modssupforminecraft.net;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Sends GET addons with q, page, limit and sort as query parameters; Retrofit leaves out a
     * String parameter whose value is null.
     */
    @GET("addons")
    Call<List<Addons>> getAddons(@Query("q") String q,
                                @Query("page") int page,
                                @Query("limit") int limit,
                                @Query("sort") String sort);
}
