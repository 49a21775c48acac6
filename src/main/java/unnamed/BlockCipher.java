package unnamed;

/**
 * One fixed bitsliced circuit over the words of a shared {@link CipherState}. Implementations
 * update that state in place; the byte arrays are part of the signature only and are not used.
 */
interface BlockCipher {

	void processBlock(byte[] input, byte[] output);
}
