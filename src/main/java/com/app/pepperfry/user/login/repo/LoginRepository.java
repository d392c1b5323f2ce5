/*
 * Holds the UserAccountApi instance. LoginViewModel and the reset-password click handler call its
 * endpoints through the public service field.
 */
package com.app.pepperfry.user.login.repo;

import io.ktor.client.features.logging.m;

/**
 * Repository layer for handling login APIs.
 */
public final class LoginRepository {
    public final UserAccountApi service;

    public LoginRepository(UserAccountApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
