package com.pritato.modssupforminecraft.net;

import java.util.List;

import tb.b_2;

import vb.f_2;
import vb.t_2;

public interface ApiInterface {
    /**
     * GET addons with the query parameters q, page, limit and sort.
     */
    @f_2("addons")
    b_2<List<Addons>> getAddons(@t_2("q") String q,
                                @t_2("page") int page,
                                @t_2("limit") int limit,
                                @t_2("sort") String sort);
}
