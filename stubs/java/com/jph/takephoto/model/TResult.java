package com.jph.takephoto.model;

import java.util.ArrayList;

/** TakePhoto replacement: the pictures a take handed back. */
public class TResult {
    private final ArrayList<TImage> images = new ArrayList<>();

    public TResult(TImage image) {
        if (image != null) images.add(image);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
