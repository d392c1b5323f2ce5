package com.app.pepperfry.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app starts, loads its config, onboards a new user and, on skip, shows the tabbed home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void newUserIsOnboardedAndSkipOpensTheHomeTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity main = AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent onboardingRequest = AppStart.nextScreen(main);
        assertEquals(OnBoardingActivity.class.getName(), onboardingRequest.getComponent().getClassName());

        Activity onboarding = AppStart.launch(onboardingRequest);
        onboarding.findViewById(ViewIds.tvSkip).performClick();
        assertTrue(onboarding.isFinishing());
        assertTrue(PrefUtils.getBooleanPref("old_user"));

        shadowOf(main).receiveResult(onboardingRequest, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        AppStart.settle();
        String screen = AppStart.describe(main.getWindow().getDecorView());
        for (String tab : new String[] {"Home", "My Account", "Gift Cards", "Stores", "Categories"}) {
            assertTrue(screen, screen.contains("tvTitle [TextView] \"" + tab + "\""));
        }
    }

    @Test
    public void returningUserGoesStraightToTheHomeTabs() throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        Context context = RuntimeEnvironment.getApplication();
        Activity main = AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertNull(AppStart.nextScreen(main));
        assertTrue(AppStart.describe(main.getWindow().getDecorView()).contains("\"My Account\""));
    }
}
