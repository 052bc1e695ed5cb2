package PelviRa;

import io.netty.buffer.ByteBuf;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

/**
 * Runs bytes through one Cipher with update only, so its state carries over from one buffer to the next.
 */
public class CipherProcessor {
    private final Cipher cipher;

    public CipherProcessor(Cipher cipher) {
        this.cipher = cipher;
    }

    public void encrypt(ByteBuf in, ByteBuf out) throws ShortBufferException {
        int length = in.readableBytes();
        byte[] input = new byte[length];
        in.readBytes(input);
        byte[] output = new byte[cipher.getOutputSize(length)];
        out.writeBytes(output, 0, cipher.update(input, 0, length, output));
    }
}
