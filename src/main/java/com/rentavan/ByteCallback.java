/*
 * Callback type whose onLoaded HttpLoader invokes on the main thread with the complete response
 * body.
 */
package com.rentavan;

/**
 * Receives the bytes that HttpLoader read from a URL.
 */
public interface ByteCallback {

    void onLoaded(byte[] bytes);

}
