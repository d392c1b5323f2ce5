package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.k;
import com.google.android.material.datepicker.m;
import com.google.android.material.datepicker.v;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Mode 0 treats the owner as a PhotoAdapter and any other mode treats it as v, so the owner must
 * match the mode.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    public int position;
    public final RecyclerView.Adapter owner;

    public AdapterClickListener(RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        RecyclerView.Adapter owner = this.owner;
        switch (mode) {
            case 0:
                PhotoAdapter photoAdapter = (PhotoAdapter) owner;
                int size = photoAdapter.photos.size();
                ArrayList photos = photoAdapter.photos;
                int index;
                // Clamp the stored position to the last photo if the list shrank
                if (this.position < size) {
                    index = this.position;
                } else {
                    // With 2 photos and a stored position of 3, index becomes 1. An empty list
                    // gives -1, and get throws.
                    index = photos.size() - 1;
                }
                // Storing the clamped index keeps later clicks on this listener inside the list.
                this.position = index;
                Object photo = photos.get(index);
                photoAdapter.listener.onViewAction(this.position, view, photo);
                break;
            default:
                v yearAdapter = (v) owner;
                m month = m.a(this.position, yearAdapter.a.u.b);
                MaterialCalendar<?> materialCalendar = yearAdapter.a;
                com.google.android.material.datepicker.c constraints = materialCalendar.t;
                m start = constraints.a;
                Calendar startCalendar = start.a;
                Calendar monthCalendar = month.a;
                // Clamps the chosen month to the constraints' start and end before it is shown.
                if (monthCalendar.compareTo(startCalendar) < 0) {
                    month = start;
                } else {
                    m end = constraints.b;
                    if (monthCalendar.compareTo(end.a) > 0) {
                        month = end;
                    }
                }
                materialCalendar.n0(month);
                materialCalendar.o0(k.DAY);
                break;
        }
    }
}
