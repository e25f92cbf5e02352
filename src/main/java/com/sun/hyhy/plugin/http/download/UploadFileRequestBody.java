/*
 * RequestBody decorator that delegates type and length to the wrapped body. While writing, it
 * routes the bytes through a counting sink so that each chunk reports the running total to the
 * upload observer.
 */
package com.sun.hyhy.plugin.http.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 包装上传的RequestBody，写出时把进度报给FileUploadObserver
 */
public class UploadFileRequestBody<T> extends RequestBody {
    private final RequestBody mRequestBody;
    private final FileUploadObserver<T> fileUploadObserver;

    public UploadFileRequestBody(RequestBody requestBody, FileUploadObserver<T> fileUploadObserver) {
        this.mRequestBody = requestBody;
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing so every progress call shares the same total.
        final long contentLength = contentLength();
        // A fresh sink is made on each writeTo call, so the count restarts at zero if the body is
        // written again.
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            private long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Counted only after the write returns, so a failing write reports no progress for
                // that chunk.
                bytesWritten += byteCount;
                if (fileUploadObserver != null) {
                    fileUploadObserver.onProgressChange(bytesWritten, contentLength);
                }
            }
        });
        mRequestBody.writeTo(bufferedSink);
        // The buffer holds bytes until flushed; without this the tail of the body would never
        // reach the real sink and the last progress report would not fire.
        bufferedSink.flush();
    }
}
