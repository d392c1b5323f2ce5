/*
 * Wraps the catalog service, exposed as service, that DepartmentViewModel calls to request the
 * department catalog.
 */
package com.app.pepperfry.home.department.repo;

import io.ktor.client.features.logging.m;

public final class DepartmentRepository {
    public final CatalogRepository service;

    public DepartmentRepository(CatalogRepository catalogRepository) {
        m.o(catalogRepository, "service");
        this.service = catalogRepository;
    }
}
