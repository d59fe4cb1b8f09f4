package unnamed;

/**
 * One round over a shared CipherState. BlockRound, BlockProcessor2 and SliceProcessor implement
 * it; none of them reads the two arrays.
 */
interface BlockProcessor {

    void processBlock(byte[] in, byte[] out);
}
