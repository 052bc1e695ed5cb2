/*
 * Mutable holder extending ContextBase that pairs a CipherKey with a CipherIv; either can be
 * replaced through its setter after construction.
 */
package PelviRa;

public class EncryptionContext extends ContextBase {
	private CipherKey key;
	private CipherIv iv;

	public EncryptionContext(CipherKey key, CipherIv iv) {
		this.key = key;
		this.iv = iv;
	}

	public CipherKey getKey() {
		return key;
	}

	public void setKey(CipherKey key) {
		this.key = key;
	}

	public CipherIv getIv() {
		return iv;
	}

	public void setIv(CipherIv iv) {
		this.iv = iv;
	}
}
