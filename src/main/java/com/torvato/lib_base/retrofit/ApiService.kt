package com.torvato.lib_base.retrofit

/** The Retrofit service RetrofitClient builds; no caller uses a request of it yet. */
interface ApiService
