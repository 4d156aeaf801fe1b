// Stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer): small working replacement, not the library's code.
package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer): holds the undecoded
 * bytes of an .svga file, since no SVGA decoder is available.
 */
public class SVGAVideoEntity {

    /** The raw file; kept for a decoder, which this stand-in does not have. */
    final byte[] mData;

    public SVGAVideoEntity(byte[] data) {
        mData = data;
    }
}
