package com.jph.takephoto.model;

/** TakePhoto replacement: one picture handed back, by the path of its (compressed) file. */
public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
