/*
 * Holds the MyOrdersApi instance that MyOrdersViewModel reads through the public service field for
 * every order request it makes.
 */
package com.app.pepperfry.myorders;

import io.ktor.client.features.logging.m;

public final class MyOrdersRepository {
    public final MyOrdersApi service;

    public MyOrdersRepository(MyOrdersApi myOrdersApi) {
        m.o(myOrdersApi, "service");
        this.service = myOrdersApi;
    }
}
