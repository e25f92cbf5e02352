/*
 * Builds a small MP4 video in memory whose pixel colour depends on the name's hashCode. Bits
 * writes fixed-width and Exp-Golomb fields into the parameter sets and into four slices of raw
 * macroblock samples, and nal adds escape bytes. The moov box is built twice because stco must
 * hold the offset of the mdat payload, which comes after moov itself. The first pass uses no moov
 * length; the second uses the first pass's length plus the 8-byte mdat header, which holds because
 * the offset field has a fixed width.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Seed videos of the backend stand-in: a short playable MP4 (H.264 baseline, one plain colour drawn with
 * uncompressed I_PCM macroblocks, 2 s) made on request, so players get a real video at the seed URLs.
 */
final class SeedVideo {
    private static final int W = 64, H = 48, FRAMES = 4, FRAME_MS = 500;

    static byte[] mp4(String name) {
        int c = name.hashCode();
        byte[] sps = nal(0x67, new Bits().u(8, 66).u(8, 0).u(8, 20).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(W / 16 - 1).ue(H / 16 - 1).u(4, 0b1100).rbsp());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(2, 0).ue(0).ue(0).ue(0).u(3, 0).ue(0).ue(0).ue(0).u(3, 0).rbsp());
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        int[] sizes = new int[FRAMES];
        for (int f = 0; f < FRAMES; f++) {
            // IDR slice: first_mb 0, type I, pps 0, frame_num 0, idr_pic_id alternating, marking flags, qp delta 0
            Bits s = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(f % 2).u(2, 0).ue(0);
            for (int mb = 0; mb < W * H / 256; mb++) {
                s.ue(25).align(); // I_PCM
                for (int k = 0; k < 384; k++) s.u(8, k < 256 ? 40 + (c & 0x7f) : k < 320 ? 64 + (c >> 8 & 0x7f) : 64 + (c >> 16 & 0x7f));
            }
            byte[] idr = nal(0x65, s.rbsp());
            samples.write(ByteBuffer.allocate(4).putInt(idr.length).array(), 0, 4);
            samples.write(idr, 0, idr.length);
            sizes[f] = idr.length + 4;
        }
        int dur = FRAMES * FRAME_MS;
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1), ints(512), "isomiso2avc1mp41".getBytes(StandardCharsets.ISO_8859_1));
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int offset = ftyp.length + (moov == null ? 0 : moov.length) + 8;
            ByteBuffer stsz = ByteBuffer.allocate(12 + 4 * FRAMES).putInt(0).putInt(0).putInt(FRAMES);
            for (int size : sizes) stsz.putInt(size);
            byte[] entry = new byte[38];
            entry[1] = 1;
            entry[35] = 0x18;
            entry[36] = entry[37] = (byte) 0xff;
            ByteBuffer avcc = ByteBuffer.allocate(11 + sps.length + pps.length).put(new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1})
                    .putShort((short) sps.length).put(sps).put((byte) 1).putShort((short) pps.length).put(pps);
            byte[] stbl = box("stbl",
                    box("stsd", ints(0, 1), box("avc1", ints(0, 1, 0, 0, 0, 0, W << 16 | H, 0x480000, 0x480000, 0), entry, box("avcC", avcc.array()))),
                    box("stts", ints(0, 1, FRAMES, FRAME_MS)),
                    box("stsc", ints(0, 1, 1, FRAMES, 1)),
                    box("stsz", stsz.array()),
                    box("stco", ints(0, 1, offset)));
            byte[] minf = box("minf", box("vmhd", ints(1, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
            byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, 1000, dur, 0x55c40000)),
                    box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.ISO_8859_1), ints(0, 0, 0), "VideoHandler\0".getBytes(StandardCharsets.ISO_8859_1)), minf);
            byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, dur, 0, 0, 0, 0), ints(matrix), ints(W << 16, H << 16));
            byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, dur, 0x10000, 0x01000000, 0, 0), ints(matrix), ints(0, 0, 0, 0, 0, 0, 2));
            moov = box("moov", mvhd, box("trak", tkhd, mdia));
        }
        return box("", ftyp, moov, box("mdat", samples.toByteArray()));
    }

    /** A box of the given type around the parts; type "" just joins the parts. */
    private static byte[] box(String type, byte[]... parts) {
        int len = type.isEmpty() ? 0 : 8;
        for (byte[] p : parts) len += p.length;
        ByteBuffer b = ByteBuffer.allocate(len);
        if (!type.isEmpty()) b.putInt(len).put(type.getBytes(StandardCharsets.ISO_8859_1));
        for (byte[] p : parts) b.put(p);
        return b.array();
    }

    private static byte[] ints(int... v) {
        ByteBuffer b = ByteBuffer.allocate(4 * v.length);
        for (int x : v) b.putInt(x);
        return b.array();
    }

    /** NAL unit: header byte, then the payload with emulation-prevention bytes. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(header);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                o.write(3);
                zeros = 0;
            }
            o.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return o.toByteArray();
    }

    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int bits, int v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (v >> i & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = n = 0;
                }
            }
            return this;
        }

        Bits ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            return u(len - 1, 0).u(len, v + 1);
        }

        Bits align() {
            while (n != 0) u(1, 0);
            return this;
        }

        byte[] rbsp() {
            return u(1, 1).align().out.toByteArray();
        }
    }
}
