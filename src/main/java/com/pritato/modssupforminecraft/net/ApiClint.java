package com.pritato.modssupforminecraft.net;

import eb.s_2;
import eb.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import t9.g_2;

import tb.c0_2;
import tb.c_2;
import tb.n_2;
import tb.t_2;
import tb.x_2;

import ub.a_2;

/**
 * Builds a new client on every call. Nothing is cached between calls.
 */
public class ApiClint {

    public static String base_urls = "https://addons.example/";
    public static int SPACE_PREMIUM = 3;

    public static c0_2 getClient() {
        x_2 platform = x_2.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrl = ApiClint.base_urls;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        s_2.a_2 urlBuilder = new s_2.a_2();
        urlBuilder.c(null, baseUrl);
        s_2 url = urlBuilder.a();
        List<String> pathSegments = url.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        g_2 gson = new g_2();
        converterFactories.add(new a_2(gson));
        w_2 callFactory = new w_2();
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        n_2 executorAdapterFactory = new n_2(callbackExecutor);
        // When platform.a is set, tb.g_2.a is placed ahead of the executor-backed adapter factory.
        adapterFactories.addAll(platform.a ? Arrays.asList(new c_2.a_2[]{tb.g_2.a, executorAdapterFactory}) : Collections.singletonList(executorAdapterFactory));
        // Capacity covers tb.a_2, the converter list, and one more entry when platform.a is set.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // tb.a_2 goes first, so it is tried before the g_2-backed converter and any platform
        // converter.
        allConverterFactories.add(new tb.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
        return new c0_2(callFactory, url, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), callbackExecutor);
    }

    public static ApiInterface apiInterface() {
        // Each call creates a separate client through getClient.
        ApiInterface data = (ApiInterface) getClient().b();
        return data;
    }

}
