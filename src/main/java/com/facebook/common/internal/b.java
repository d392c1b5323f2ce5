/*
 * Wraps a file output stream and keeps a running total, in field a, of the bytes passed through
 * either write method; close goes straight to the wrapped stream.
 */
package com.facebook.common.internal;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class b extends FilterOutputStream {
    // Number of bytes written so far.
    public long a;

    public b(FileOutputStream stream)
    {
        super(stream);
        this.a = 0;
        return;
    }

    @Override
    public final void close() throws IOException
    {
        this.out.close();
        return;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException
    {
        this.out.write(buffer, offset, length);
        // The count grows only after the wrapped write returns, so a write that throws leaves it
        // unchanged; only length is added, and offset does not affect it.
        this.a = (((long) length) + this.a);
        return;
    }

    @Override
    public final void write(int oneByte) throws IOException
    {
        this.out.write(oneByte);
        this.a = (this.a + 1);
        return;
    }
}
