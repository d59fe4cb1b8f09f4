/*
 * Pins each of the three rounds to a known digest of all words after it runs over a seeded random
 * state, checks some relations among the final words, checks that each lane's output bits follow
 * from that lane's input bits alone, and checks that a null state fails in processBlock. States
 * are built and read by reflection through one name-sorted field array, so index i always means
 * the same word.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class RoundsTest {

    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static {
        // getDeclaredFields has no fixed order; sorting by name keeps the mapping from seeded
        // random values to words, and so the expected digests, stable.
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    private static final long SEED = 20261216L;

    /** The three rounds, built as the example builds them, in the order it runs them. */
    private static final List<Function<CipherState, BlockProcessor>> ROUNDS = List.of(
            state -> new BlockRound(state, (byte) 0),
            state -> new BlockProcessor2(state, (byte) 0),
            state -> new SliceProcessor(state, (byte) 0));

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static CipherState state(int[] values) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i]);
        }
        return state;
    }

    private static int[] random(long seed) {
        Random random = new Random(seed);
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = random.nextInt();
        }
        return values;
    }

    /** Runs the round over a random state and checks the known digest of every word after it. */
    private static CipherState knownAnswer(Function<CipherState, BlockProcessor> round, int digest)
            throws IllegalAccessException {
        int[] before = random(SEED);
        CipherState state = state(before);
        round.apply(state).processBlock(null, null);
        // The digest is Arrays.hashCode of all words in name order; the first check fails if the
        // hash is unchanged, as when the round changes no word.
        int after = Arrays.hashCode(words(state));
        assertNotEquals(Arrays.hashCode(before), after);
        assertEquals(digest, after);
        return state;
    }

    @Test
    void blockRoundKnownAnswer() throws IllegalAccessException {
        knownAnswer(ROUNDS.get(0), -1390187008);
    }

    @Test
    void blockProcessor2KnownAnswerAndFinalIdentities() throws IllegalAccessException {
        CipherState s = knownAnswer(ROUNDS.get(1), -1955409154);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);
    }

    @Test
    void sliceProcessorKnownAnswerAndFinalIdentities() throws IllegalAccessException {
        CipherState s = knownAnswer(ROUNDS.get(2), -165500673);
        assertEquals(s.x125, s.x123);
        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x48, s.x118);
        assertEquals(s.x39 & s.x31, s.x118);
        assertEquals(s.x31 ^ s.x39, s.x91);
    }

    @Test
    void eachLaneDependsOnlyOnItsOwnBit() throws IllegalAccessException {
        for (Function<CipherState, BlockProcessor> round : ROUNDS) {
            int[] before = random(SEED + 1);
            CipherState full = state(before);
            round.apply(full).processBlock(null, null);
            int[] after = words(full);
            for (int lane : new int[] {0, 1, 13, 30, 31}) {
                int[] spread = new int[before.length];
                for (int i = 0; i < before.length; i++) {
                    // Copies this lane's bit of each word into all 32 bits: a set bit gives -1
                    // (0xffffffff), a clear bit gives 0, so every lane of this state equals that
                    // one lane of the full state.
                    spread[i] = -((before[i] >>> lane) & 1);
                }
                CipherState single = state(spread);
                round.apply(single).processBlock(null, null);
                int[] lanes = words(single);
                for (int i = 0; i < after.length; i++) {
                    // The single-lane run must equal the full run's bit in that lane, spread the
                    // same way; lanes 0, 1, 13, 30 and 31 cover both ends of the word and a middle
                    // lane.
                    assertEquals(-((after[i] >>> lane) & 1), lanes[i],
                            WORDS[i].getName() + " in lane " + lane);
                }
            }
        }
    }

    @Test
    void nullStateThrowsFromProcessBlock() {
        for (Function<CipherState, BlockProcessor> round : ROUNDS) {
            BlockProcessor processor = round.apply(null);
            // apply runs outside assertThrows, so building a round on a null state must succeed
            // and only processBlock is expected to throw.
            assertThrows(NullPointerException.class, () -> processor.processBlock(null, null));
        }
    }
}
