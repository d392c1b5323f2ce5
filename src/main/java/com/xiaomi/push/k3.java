package com.xiaomi.push;

import android.view.View;

import com.app.pepperfry.ViewIds;

/**
 * A view binding the build merged under this name: a root with three child views (the int says
 * which layout it came from), with the binders of the chatbot button and the WhatsApp opt-in row.
 */
public final class k3 {

    public final int a_4;
    public final View root;
    public final View b_3;
    public final Object c_2;
    public final Object d;
    public final Object e;

    public k3(View root, Object first, Object second, Object third, int kind) {
        this.a_4 = kind;
        this.root = root;
        this.b_3 = root;
        this.c_2 = first;
        this.d = second;
        this.e = third;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T m() {
        return (T) root;
    }

    /** The floating chatbot: its close button and its icon. */
    public static k3 h(View view) {
        return new k3(view, view, view.findViewById(ViewIds.closeChatbot), view.findViewById(ViewIds.icChatbot), 1);
    }

    /** The WhatsApp updates opt-in row: its check box and icon. */
    public static k3 i(View view) {
        return new k3(view, view.findViewById(ViewIds.cbWhatsApp), view.findViewById(ViewIds.ivWhatsUp), null, 2);
    }
}
