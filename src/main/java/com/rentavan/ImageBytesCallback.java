/*
 * Receives downloaded image bytes and hands them to the ImageWidget it was built for, which
 * decodes and shows them.
 */
package com.rentavan;

final class ImageBytesCallback implements ByteCallback {
    private ImageWidget imageWidget;

    ImageBytesCallback(ImageWidget imageWidget) {
        this.imageWidget = imageWidget;
    }
    @Override
	public final void onLoaded(byte[] imageBytes) 
	{
        this.imageWidget.setImageBytes(imageBytes);
    }
}
