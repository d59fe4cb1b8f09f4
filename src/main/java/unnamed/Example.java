/*
 * Parses each name=value argument into the matching CipherState int word, then for each round
 * takes a snapshot of every word, runs the round and prints only the words whose value now
 * differs. Because all rounds share one state, each round starts from the previous rounds'
 * results.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Sets CipherState words from name=value arguments, runs the three rounds over that one state in
 * order and prints, after each round, the words it changed.
 */
final class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            try {
                String value = arg.substring(eq + 1);
                // An argument without '=' gives eq of -1, so the name becomes empty and the lookup
                // fails; a value like 0xffffffff is read as unsigned hex and stored as -1,
                // anything else as signed decimal.
                CipherState.class.getDeclaredField(arg.substring(0, Math.max(eq, 0))).setInt(state,
                        value.startsWith("0x") ? Integer.parseUnsignedInt(value.substring(2), 16)
                                : Integer.parseInt(value));
            } catch (NoSuchFieldException | NumberFormatException e) {
                System.err.println("bad argument (want name=value, name a CipherState word): " + arg);
                System.exit(2);
            }
        }
        Field[] words = CipherState.class.getDeclaredFields();
        BlockProcessor[] rounds = {new BlockRound(state, (byte) 0), new BlockProcessor2(state, (byte) 0),
                new SliceProcessor(state, (byte) 0)};
        for (BlockProcessor round : rounds) {
            int[] before = new int[words.length];
            for (int i = 0; i < words.length; i++) {
                before[i] = words[i].getInt(state);
            }
            round.processBlock(null, null);
            System.out.println(round.getClass().getSimpleName() + ":");
            for (int i = 0; i < words.length; i++) {
                if (words[i].getInt(state) != before[i]) {
                    System.out.printf("%s=0x%08x%n", words[i].getName(), words[i].getInt(state));
                }
            }
        }
    }
}
