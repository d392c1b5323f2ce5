/*
 * Static holder that does its setup when the class loads. It builds a MainApiService from a shared
 * Retrofit instance and takes the shared scheduler. It also sets up two lazy values, one for the
 * main view model factory and one for the main view model that getViewModel returns.
 */
package com.app.pepperfry.main;

import io.ktor.http.t;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.DependencyFactory;

import retrofit2.Retrofit;

public abstract class ServiceLocator {
   public static final MainApiService apiService;
   public static final SchedulersKt scheduler;
   public static final kotlin.n viewModelLazy;
   public static final kotlin.n lazyLms;

   public static final MainViewModel getViewModel() {
      // Each call reads the same lazy value, so callers share one view model instance.
      return (MainViewModel)viewModelLazy.getValue();
   }

   static {
      Retrofit retrofit = t.e;
      // If Retrofit or the scheduler is still null at class load, the initializer ends in a throw
      // and class initialization fails. Both must be set before ServiceLocator is first used.
      if (retrofit != null) {
         apiService = retrofit.create(MainApiService.class);
         SchedulersKt schedulers = t.g_2;
         if (schedulers != null) {
            scheduler = schedulers;
            DependencyFactory factory = DependencyFactory.MAIN_VIEW_MODEL_FACTORY;
            // lazyLms wraps the view model factory and viewModelLazy the view model. getViewModel
            // casts the value of viewModelLazy to MainViewModel.
            lazyLms = new kotlin.n(factory);
            factory = DependencyFactory.MAIN_VIEW_MODEL;
            viewModelLazy = new kotlin.n(factory);
         } else {
            io.ktor.client.features.logging.m.L("scheduler");
            throw null;
         }
      } else {
         io.ktor.client.features.logging.m.L("retrofit");
         throw null;
      }
   }
}
