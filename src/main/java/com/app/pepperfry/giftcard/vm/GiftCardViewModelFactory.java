/*
 * Builds one of five view models from a single factory class: each constructor stores its
 * repository in source and records which kind it was given. create then switches on kind and casts
 * source back to the matching repository type. The requested model class never picks the branch;
 * kind alone does. The two-argument create passes straight through to the one-argument form.
 */
package com.app.pepperfry.giftcard.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.giftcard.GiftCardRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.notifications.NotificationRepository;
import com.app.pepperfry.notifications.NotificationViewModel;
import com.app.pepperfry.recentlyviewed.RecentlyViewedRepository;
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel;
import com.app.pepperfry.user.login_v2.data.repo.UserRepository;
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel;
import com.app.pepperfry.writetous.query.QueryRepository;
import com.app.pepperfry.writetous.query.QueryViewModel;

import io.ktor.client.features.logging.m;

public final class GiftCardViewModelFactory implements ViewModelProvider.Factory
{
    /**
     * 0 gift card, 1 notification, 2 recently viewed, 3 login, 4 query; the constructors set these
     * codes in a different order from their declaration.
     */
    public final int kind;
    public final SchedulersKt scheduler;
    /**
     * Typed Object so one field can serve every kind; create casts it back to the type that kind
     * implies.
     */
    public final Object source;

    public GiftCardViewModelFactory(GiftCardRepository giftCardRepository, SchedulersKt schedulersKt) {
        this.kind = 0;
        m.o(giftCardRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.source = giftCardRepository;
        this.scheduler = schedulersKt;
    }

    public GiftCardViewModelFactory(RecentlyViewedRepository recentlyViewedRepository, SchedulersKt schedulersKt) {
        this.kind = 2;
        m.o(schedulersKt, "scheduler");
        this.source = recentlyViewedRepository;
        this.scheduler = schedulersKt;
    }

    public GiftCardViewModelFactory(UserRepository userRepository, SchedulersKt schedulersKt) {
        this.kind = 3;
        this.source = userRepository;
        this.scheduler = schedulersKt;
    }
    /**
     * Kind 4 has no case of its own in create and is reached through the default branch.
     */
    public GiftCardViewModelFactory(QueryRepository queryRepository, SchedulersKt schedulersKt) {
        this.kind = 4;
        m.o(queryRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.source = queryRepository;
        this.scheduler = schedulersKt;
    }
    public GiftCardViewModelFactory(NotificationRepository notificationRepository, SchedulersKt schedulersKt) {
        this.kind = 1;
        m.o(schedulersKt, "scheduler");
        this.source = notificationRepository;
        this.scheduler = schedulersKt;
    }
    /**
     * The unchecked cast to T does no real checking, so a caller asking for a class other than the
     * one kind selects gets a ClassCastException only where it uses the result.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        SchedulersKt schedulersKt = scheduler;
        Object obj = source;
        switch (kind) {
            case 0:
                m.o(modelClass, "modelClass");
                return (T)new GiftCardViewModel((GiftCardRepository)obj, schedulersKt);
            case 1:
                m.o(modelClass, "modelClass");
                return (T)new NotificationViewModel((NotificationRepository)obj, schedulersKt);
            case 2:
                m.o(modelClass, "modelClass");
                return (T) new RecentlyViewedViewModel((RecentlyViewedRepository)obj, schedulersKt);
            case 3:
                m.o(modelClass, "modelClass");
                return (T) new LoginViewModel((UserRepository)obj, schedulersKt);
            default:
                m.o(modelClass, "modelClass");
                return (T) new QueryViewModel((QueryRepository)obj, schedulersKt);
        }

    }

    /**
     * Extras are ignored: every branch calls create(modelClass), so the result depends only on
     * kind, just as with the one-argument form.
     */
    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind)
        {
            case 0:
                return create(modelClass);


            case 1:
                return create(modelClass);


            case 2:
            {
                return create(modelClass);
            }

            case 3:
                return create(modelClass);

            default:
                return create(modelClass);
        }
    }
}
