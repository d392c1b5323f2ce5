/*
 * Holds the login API service, which LoginViewModel calls directly through the public service
 * field.
 */
package com.app.pepperfry.user.login_v2.data.repo;

import com.app.pepperfry.user.login_v2.data.service.LoginApiServiceV2;

public final class UserRepository {
    public final LoginApiServiceV2 service;

    public UserRepository(LoginApiServiceV2 service) {
        this.service = service;
    }
}
