/*
 * Netty outbound encoder that encrypts each outgoing ByteBuf with a CipherProcessor built once
 * from the supplied Cipher. encode passes the message and Netty's output buffer to encrypt, which
 * hands both to the processor.
 */
package PelviRa;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherMessageEncoder extends MessageToByteEncoder<ByteBuf> {
    private final CipherProcessor encryptor;

    public CipherMessageEncoder(Cipher cipher) {
        encryptor = new CipherProcessor(cipher);
    }

    /**
     * encode reaches the processor only through this protected method, so a subclass overriding it
     * changes how every message is written.
     */
    protected void encrypt(ChannelHandlerContext ctx, ByteBuf in, ByteBuf out) throws ShortBufferException, Exception {
       encryptor.encrypt(in, out);
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) throws Exception {
       this.encrypt(ctx, msg, out);
    }
}
