/*
 * Tests the five bitsliced circuits by filling a CipherState with seeded random words, running a
 * circuit once, and checking that its last outputs equal fixed Boolean formulas of other words in
 * the same state. Reflection over the state's declared fields turns a state into an int array and
 * back, so whole states can be built, mixed and compared. The parameterized tests feed every
 * circuit from circuits() through two further checks: that bit positions never influence each
 * other, and that instances sharing one state see each other's writes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class BlockCipherTest {

	/**
	 * The order of getDeclaredFields is not fixed by Java, so words() and stateOf() both index
	 * this one cached array to keep positions matched within a run.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();
	private static final byte[] UNUSED = new byte[0];

	private static CipherState randomState(final long seed) {
		// A fixed seed yields the same starting words every time, which lets the lane test rebuild
		// runs for seeds 10 and 11 exactly.
		return stateOf(new Random(seed).ints(WORDS.length).toArray());
	}

	private static int[] words(final CipherState state) {
		final int[] values = new int[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			try {
				values[i] = WORDS[i].getInt(state);
			} catch (final IllegalAccessException e) {
				// Turns a reflective access failure into a test failure instead of a checked
				// exception in every caller.
				throw new AssertionError(e);
			}
		}
		return values;
	}

	private static CipherState stateOf(final int[] values) {
		final CipherState state = new CipherState();
		for (int i = 0; i < WORDS.length; i++) {
			try {
				WORDS[i].setInt(state, values[i]);
			} catch (final IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		return state;
	}

	/**
	 * Returns the same state object the circuit updated in place.
	 */
	private static CipherState runOnce(final Function<CipherState, BlockCipher> circuit, final long seed) {
		final CipherState state = randomState(seed);
		final BlockCipher cipher = circuit.apply(state);
		cipher.processBlock(UNUSED, UNUSED);
		return state;
	}

	@Test
	void bitslicedBlockCipherEndsWithBAFromBVAndAf() {
		final CipherState s = runOnce(BitslicedBlockCipher::new, 1);
		// Each assertion relates words as they stand after the run, so it holds for any random
		// starting values, not only seed 1.
		assertEquals(s.t & ~s.J, s.aT);
		assertEquals(~s.t & s.J, s.bi);
		assertEquals(s.t ^ s.J, s.bd);
		assertEquals(s.aT ^ (s.B | s.J), s.bV);
		assertEquals(s.bV | s.af, s.bA);
	}

	@Test
	void bitslicedCipherEndsWithPairTermsOfW98AndW99() {
		final CipherState s = runOnce(BitslicedCipher::new, 2);
		assertEquals(s.w98 & ~s.w99, s.w63);
		assertEquals(s.w98 & ~s.w99, s.w129);
		assertEquals(s.w98 ^ s.w99, s.w120);
		assertEquals(s.w98 & s.w99, s.w0);
		assertEquals(s.w98 & s.w99, s.w61);
		assertEquals(s.w141 ^ (s.w25 | s.w70), s.w14);
	}

	@Test
	void bitslicedSboxEndsWithPairTermsOfW45W53AndW29() {
		final CipherState s = runOnce(BitslicedSbox::new, 3);
		assertEquals(s.w45 | s.w29, s.w103);
		assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
		assertEquals(s.w53 & ~s.w45, s.w89);
		assertEquals(s.w45 & ~s.w53, s.w157);
	}

	@Test
	void roundFunctionEndsWithTermsOfW4W50W26AndW42() {
		final CipherState s = runOnce(RoundFunction::new, 4);
		assertEquals(s.w50 ^ s.w4, s.w139);
		assertEquals(s.w139 & ~s.w26, s.w71);
		assertEquals(s.w4 & ~s.w50, s.w181);
		assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
		assertEquals(s.w42 & ~(s.w4 | (s.w26 & s.w50)), s.w44);
		assertEquals(s.w44, s.w100);
	}

	@Test
	void roundTransformKeepsComplementsOfItsFinalWords() {
		final CipherState s = runOnce(RoundTransform::new, 5);
		assertEquals(~s.w44, s.w160);
		assertEquals(~s.w122, s.w167);
		assertEquals(~s.w124, s.w174);
		assertEquals(~s.w64, s.w82);
		assertEquals(~s.w86, s.w178);
	}

	static Stream<Function<CipherState, BlockCipher>> circuits() {
		return Stream.of(BitslicedBlockCipher::new, BitslicedCipher::new, BitslicedSbox::new, RoundFunction::new,
				RoundTransform::new);
	}

	@ParameterizedTest
	@MethodSource("circuits")
	void eachBitPositionIsAnIndependentLane(final Function<CipherState, BlockCipher> circuit) {
		// Even bit positions come from the seed-10 state and odd ones from seed 11; if every
		// output bit depends only on the same bit of other words, running this mix must equal
		// mixing the two separate results the same way.
		final CipherState state = stateOf(evenLanesOfFirst(words(randomState(10)), words(randomState(11))));
		circuit.apply(state).processBlock(UNUSED, UNUSED);
		assertArrayEquals(evenLanesOfFirst(words(runOnce(circuit, 10)), words(runOnce(circuit, 11))), words(state));
	}

	private static int[] evenLanesOfFirst(final int[] first, final int[] second) {
		final int evenLanes = 0x55555555;
		final int[] mixed = new int[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			// With first 0xFFFFFFFF and second 0, this gives 0x55555555: bits 0, 2, 4 and so on
			// from first, the rest from second.
			mixed[i] = (first[i] & evenLanes) | (second[i] & ~evenLanes);
		}
		return mixed;
	}

	@ParameterizedTest
	@MethodSource("circuits")
	void instancesOnOneStateShareItsWordsAndASecondCallStartsFromTheFirst(
			final Function<CipherState, BlockCipher> circuit) {
		final CipherState shared = randomState(20);
		final BlockCipher first = circuit.apply(shared);
		final BlockCipher second = circuit.apply(shared);
		first.processBlock(UNUSED, UNUSED);
		final int[] afterFirst = words(shared);
		// The second instance starts from the words the first one wrote, not from the seed-20
		// values.
		second.processBlock(UNUSED, UNUSED);
		final CipherState fromFirst = stateOf(afterFirst);
		// Replays one run from the snapshot to predict what the second call should produce.
		circuit.apply(fromFirst).processBlock(UNUSED, UNUSED);
		assertArrayEquals(words(fromFirst), words(shared));
		// Requires the second call to change at least one word, so the state after one run is not
		// left unchanged by another.
		assertFalse(Arrays.equals(afterFirst, words(shared)));
	}
}
