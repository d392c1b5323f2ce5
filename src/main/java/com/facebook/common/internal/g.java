/*
 * Holds one of several roles chosen by field a and fixed by the constructor used. Role 0, from the
 * String constructors, keeps a linked list of name/value holders with a sentinel head in d and the
 * tail in e, which c appends to and toString renders. Role 3 holds a queue of capacity 1024 in c,
 * and role 1 holds a calendar controller and view. Only role 0 has its own toString; the others
 * use Object's.
 */
package com.facebook.common.internal;

import com.app.pepperfry.databinding.ClTransparentBinding;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;

public final class g {
    // Selects the role of this object; 0 collects name/value pairs for toString.
    public int a;
    public Object c;
    public Object d;
    public boolean b;
    public Object e;

    public g(String className)
    {
        this.a = 0;
        this.b = false;
        this.d = new ClTransparentBinding();
        // The head holder carries no value and only anchors the list. Keeping the tail in e lets
        // each append run without walking the list.
        this.e = this.d;
        this.c = className;
        return;
    }

    /**
     * The int argument is not used.
     */
    public g(String className, int ignored)
    {
        this(className);
        return;
    }

    public final void a(int value, String name)
    {
        // The int is turned into a string first, so the stored value is never null.
        this.c(String.valueOf(value), name);
    }

    public final void b(String name, boolean value)
    {
        this.c(String.valueOf(value), name);
    }

    // Appends a new value holder to the end of the list.
    public final void c(Object value, String name)
    {
        // Needs an object built by a String constructor, since it links the new holder onto the
        // tail held in e.
        ClTransparentBinding holder = new ClTransparentBinding();
        ((ClTransparentBinding) this.e).next = holder;
        this.e = holder;
        holder.value = value;
        holder.name = name;
    }

    @Override
    public final String toString()
    {
        switch (this.a) {
            case 0: {
                // Every constructor sets b to false, so null values print as "null" unless b is
                // changed later.
                boolean omitNullValues = this.b;
                String separator = "";
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.c);
                builder.append('{');
                // Starts after the sentinel head, which holds no entry.
                ClTransparentBinding holder = (ClTransparentBinding) ((ClTransparentBinding) this.d).next;
                while (holder != null) {
                    Object value = holder.value;
                    if ((!omitNullValues) || (value != null)) {
                        builder.append(separator);
                        String name = (String) holder.name;
                        // A holder with a null name prints its value alone, with no "=".
                        if (name != null) {
                            builder.append(name).append('=');
                        }
                        if ((value == null) || (!value.getClass().isArray())) {
                            builder.append(value);
                        } else {
                            // Arrays are wrapped so deepToString also prints nested arrays, then
                            // the outer brackets are cut off. An int[]{1,2} gives "[[1, 2]]",
                            // trimmed to "[1, 2]".
                            Object[] wrapper = new Object[1];
                            wrapper[0] = value;
                            String text = Arrays.deepToString(wrapper);
                            builder.append(text, 1, (text.length() - 1));
                        }
                        // The separator becomes non-empty only after the first printed entry, so
                        // the output has no leading comma.
                        separator = ", ";
                    }
                    holder = (ClTransparentBinding) holder.next;
                }
                // For g("Foo") after a(5,"x") and b("y",true), this returns "Foo{x=5, y=true}".
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public g()
    {
        this.a = 3;
        this.c = new ArrayBlockingQueue<>(1024);
        return;
    }

    public g(com.github.sundeepk.compactcalendarview.b calendarController, CompactCalendarView calendarView)
    {
        this.a = 1;
        this.b = false;
        this.c = calendarController;
        this.d = calendarView;
        return;
    }
}
