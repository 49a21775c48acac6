package unnamed;

/**
 * Runs the five circuits in turn on one shared CipherState, the way a caller in this package does,
 * and prints a few of the words they leave in it.
 */
final class Example {

	public static void main(final String[] args) {
		final CipherState state = new CipherState();
		state.w1 = 0b1100;
		state.w2 = 0b1010;
		state.w26 = 0xF0F0F0F0;
		state.E = 0b1100;
		state.a = 0b1010;
		final byte[] unused = new byte[0];
		final BlockCipher[] circuits = {new BitslicedBlockCipher(state), new BitslicedCipher(state),
				new BitslicedSbox(state), new RoundFunction(state), new RoundTransform(state)};
		for (final BlockCipher circuit : circuits) {
			circuit.processBlock(unused, unused);
		}
		System.out.printf("T=%08x D=%08x w14=%08x w74=%08x w44=%08x w160=%08x%n", state.T, state.D,
				state.w14, state.w74, state.w44, state.w160);
	}
}
