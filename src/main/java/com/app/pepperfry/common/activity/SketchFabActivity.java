/*
 * Opens a screen that shows a 3D view by placing a PFWebViewFragment in the layout's container.
 * The fragment gets the URL from the "url_3d" intent extra, a localized title, and a flag marking
 * the URL as plain. When the extra is null or empty, the activity shows only its bare layout.
 */
package com.app.pepperfry.common.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;

public class SketchFabActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sketch_fab);
        String url = getIntent().getStringExtra("url_3d");
        // TextUtils.isEmpty is true for both null and "", so neither adds a fragment.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Fragment fragment = new PFWebViewFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", getString(R.string.title_3d_view));
        bundle.putString("LOAD_URL", url);
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        // add rather than replace, placing the fragment into R.id.container of
        // activity_sketch_fab. The commit runs asynchronously after onCreate.
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
