/*
 * Evaluates one fixed network of AND, OR, XOR and AND-NOT steps over the fields of a shared
 * CipherState, reading some fields and writing results back into others. The state reference is
 * stored at construction, and every processBlock call mutates that object in place, so anything
 * else holding the same CipherState sees the values this round leaves. The steps run strictly top
 * to bottom, and most fields double as scratch that is overwritten several times, so each line
 * reads whatever the preceding lines last stored. Fields updated in the form x = value ^ x keep
 * their previous contents mixed in, so results also depend on the state left by any earlier call.
 * Because only bitwise operators are used, each bit position is computed independently of the
 * others.
 */
package unnamed;

/**
 * One unrolled cipher round. Intermediate values are kept in fields of the cipher state,
 * which accounts for the long sequence of bitwise assignments.
 **/
final class BlockRound implements BlockProcessor {
  /**
   * Held by reference, not copied; processBlock keeps no locals and routes every intermediate
   * value and result through this object's fields. Assigned only by the constructor.
   */
  private CipherState cipherState;

  /**
   * Stores whatever reference it is given. A null state is accepted here and fails only later,
   * with a NullPointerException on the first field access in processBlock.
   */
  private BlockRound(CipherState inCipherState) {
    this.cipherState = inCipherState;
  }

  /**
   * Package-level entry point; it hands the state straight to the private constructor, which is
   * where the reference is stored.
   */
  BlockRound(CipherState inCipherState, byte accessTag) {
    this(inCipherState);
  }

  /**
   * Runs the whole network once, straight through, with no branches or loops, so every call
   * performs the same operations in the same order whatever the field values are. "Entry value"
   * below means a field's value when the call began. A field read early and written late
   * contributes its entry value at the early read and its new value afterwards. Two calls running
   * at once on one CipherState would interleave their writes.
   */
  @Override
  public final void processBlock(byte[] in, byte[] out) {
    this.cipherState.ap = this.cipherState.ap & ~this.cipherState.I;
    // With the two lines after it, this completes ap = ar ^ (bb | (bJ ^ (ap & ~I))). bJ, bb and ar
    // are read at their entry values here. Each is reassigned further down, so moving these lines
    // below those writes would change the result.
    this.cipherState.ap = this.cipherState.bJ ^ this.cipherState.ap;
    this.cipherState.ap = this.cipherState.bb | this.cipherState.ap;
    this.cipherState.ap = this.cipherState.ar ^ this.cipherState.ap;
    // am and then T absorb the new ap by XOR instead of being replaced, so their old contents
    // persist. Example: with ap = 0100, am = 0110 and T = 0011, am becomes 0010 and T becomes
    // 0001. Later lines that read T get this updated value.
    this.cipherState.am = this.cipherState.ap ^ this.cipherState.am;
    this.cipherState.T = this.cipherState.am ^ this.cipherState.T;
    // The next four lines form bk = bW ^ ((aQ ^ (c | bk)) | I), using the entry values of c, aQ
    // and bW. All three are overwritten further on, and aQ and bW are overwritten within a few
    // lines.
    this.cipherState.bk = this.cipherState.c | this.cipherState.bk;
    this.cipherState.bk = this.cipherState.aQ ^ this.cipherState.bk;
    this.cipherState.bk = this.cipherState.bk | this.cipherState.I;
    this.cipherState.bk = this.cipherState.bW ^ this.cipherState.bk;
    // aS becomes bL ^ (k & (bk ^ aS)) and is then XOR-folded into R. Where k is 0 the masked term
    // vanishes and aS takes bL unchanged; where k is 1 it takes bL ^ bk ^ aS.
    this.cipherState.aS = this.cipherState.bk ^ this.cipherState.aS;
    this.cipherState.aS = this.cipherState.k & this.cipherState.aS;
    this.cipherState.aS = this.cipherState.bL ^ this.cipherState.aS;
    this.cipherState.R = this.cipherState.aS ^ this.cipherState.R;
    // E absorbs aA ^ bm here, ahead of every later line that reads it. Everything below, up to E's
    // second XOR update, sees this new E rather than the entry value.
    this.cipherState.aA = this.cipherState.bm ^ this.cipherState.aA;
    this.cipherState.E = this.cipherState.aA ^ this.cipherState.E;
    // From here aA is reused as scratch holding E & a. The lines that follow derive several masks
    // from it, together with ak and ac, before aA is replaced again.
    this.cipherState.aA = this.cipherState.E & this.cipherState.a;
    this.cipherState.bm = this.cipherState.ak & ~this.cipherState.aA;
    this.cipherState.aS = this.cipherState.ak & this.cipherState.aA;
    // Together with the next line this gives bL = ac & ~(ak & aA). The preceding line stored the
    // same ak & aA into aS.
    this.cipherState.bL = this.cipherState.ak & this.cipherState.aA;
    this.cipherState.bL = this.cipherState.ac & ~this.cipherState.bL;
    this.cipherState.bk = this.cipherState.ac & this.cipherState.aA;
    // Because aA is E & a, a & ~aA reduces to a & ~E: a bit of a survives only where E is 0.
    // Example: a = 1 and E = 1 give 0, while a = 1 and E = 0 give 1.
    this.cipherState.bW = this.cipherState.a & ~this.cipherState.aA;
    // This line and the next three assignments, to am, ap and bW, each recompute ak & ~bW. bW is
    // overwritten last in that group, so all four read the a & ~E value stored just above. Moving
    // the final bW assignment ahead of the others would change their inputs.
    this.cipherState.aQ = this.cipherState.ak & ~this.cipherState.bW;
    this.cipherState.am = this.cipherState.ak & ~this.cipherState.bW;
    this.cipherState.am = this.cipherState.E ^ this.cipherState.am;
    this.cipherState.ap = this.cipherState.ak & ~this.cipherState.bW;
    this.cipherState.ap = this.cipherState.aA ^ this.cipherState.ap;
    this.cipherState.ap = this.cipherState.ap | this.cipherState.ac;
    this.cipherState.bW = this.cipherState.ak & ~this.cipherState.bW;
    // The next several lines build ar = (ch ^ (E | ce)) ^ M and then bJ = ar ^ (~g & (ch ^ (be &
    // ~E & M))). Where g is 1 the masked term drops out and bJ equals ar. ce, ch and be contribute
    // their entry values here, and each is overwritten later.
    this.cipherState.ar = this.cipherState.E | this.cipherState.ce;
    this.cipherState.ar = this.cipherState.ch ^ this.cipherState.ar;
    this.cipherState.ar = this.cipherState.ar ^ this.cipherState.M;
    this.cipherState.bJ = this.cipherState.be & ~this.cipherState.E;
    this.cipherState.bJ = this.cipherState.bJ & this.cipherState.M;
    this.cipherState.bJ = this.cipherState.ch ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.bJ & ~this.cipherState.g;
    this.cipherState.bJ = this.cipherState.ar ^ this.cipherState.bJ;
    // ar is discarded and reused as (ah ^ (ce & ~E)) & M, with ah still at its entry value. This
    // value is consumed further down, when bk is XORed into it.
    this.cipherState.ar = this.cipherState.ce & ~this.cipherState.E;
    this.cipherState.ar = this.cipherState.ah ^ this.cipherState.ar;
    this.cipherState.ar = this.cipherState.ar & this.cipherState.M;
    // aT = E | a feeds the next two lines. Since ak & ~aT and aT share no set bits, their XOR
    // equals aT | ak, so aJ ends as ac & ~(E | a | ak). Example: E = 0, a = 0 and ak = 1 make aJ 0
    // whatever ac is.
    this.cipherState.aT = this.cipherState.E | this.cipherState.a;
    this.cipherState.aJ = this.cipherState.ak & ~this.cipherState.aT;
    this.cipherState.aJ = this.cipherState.aT ^ this.cipherState.aJ;
    this.cipherState.aJ = this.cipherState.ac & ~this.cipherState.aJ;
    // bh = E ^ (ak & (E | a)) is first folded, together with ac & aA, into bk and is then narrowed
    // to its ac bits. bk must read bh before that narrowing.
    this.cipherState.bh = this.cipherState.ak & this.cipherState.aT;
    this.cipherState.bh = this.cipherState.E ^ this.cipherState.bh;
    this.cipherState.bk = this.cipherState.bh ^ this.cipherState.bk;
    this.cipherState.bk = this.cipherState.M | this.cipherState.bk;
    this.cipherState.bh = this.cipherState.ac & this.cipherState.bh;
    // cg and bm both derive from aT = E | a. aT is replaced by bm ^ ac right after, so these two
    // lines have to come first.
    this.cipherState.cg = this.cipherState.aT | this.cipherState.ac;
    this.cipherState.bm = this.cipherState.aT ^ this.cipherState.bm;
    this.cipherState.aT = this.cipherState.bm ^ this.cipherState.ac;
    // s starts as the bits of E that are not in a; for example, E = 1 and a = 0 give 1. It is
    // reused as scratch below, so its meaning changes as the lines go on.
    this.cipherState.s = this.cipherState.E & ~this.cipherState.a;
    // Combines s with bW, which now holds ak & ~(a & ~E), removes the ac bits and folds in the
    // entry value of bX. bX is reassigned later.
    this.cipherState.bW = this.cipherState.s ^ this.cipherState.bW;
    this.cipherState.bW = this.cipherState.bW & ~this.cipherState.ac;
    this.cipherState.bW = this.cipherState.bX ^ this.cipherState.bW;
    // bA serves twice as scratch. First it holds s ^ ak, which is folded into bh. Then it holds M
    // | (bm ^ (s & ~ac)), which is carried forward and consumed when bA is next XORed.
    this.cipherState.bA = this.cipherState.s ^ this.cipherState.ak;
    this.cipherState.bh = this.cipherState.bA ^ this.cipherState.bh;
    this.cipherState.bA = this.cipherState.s & ~this.cipherState.ac;
    this.cipherState.bA = this.cipherState.bm ^ this.cipherState.bA;
    this.cipherState.bA = this.cipherState.M | this.cipherState.bA;
    // aS was ak & aA; XORing in s gives (ak & E & a) ^ (E & ~a). The next lines use it to build bm
    // = aT ^ (~M & (aS ^ (ac & ~(aA ^ (ak & s))))), where aT is the bm ^ ac value from above.
    this.cipherState.aS = this.cipherState.s ^ this.cipherState.aS;
    this.cipherState.bm = this.cipherState.ak & this.cipherState.s;
    this.cipherState.bm = this.cipherState.aA ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.ac & ~this.cipherState.bm;
    this.cipherState.bm = this.cipherState.aS ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.bm & ~this.cipherState.M;
    this.cipherState.bm = this.cipherState.aT ^ this.cipherState.bm;
    // s narrows to ak & E & ~a, which lies inside E ^ a, so XORing it with aT = E ^ a clears
    // exactly those bits. Example: E = 1, a = 0 and ak = 1 give 0, while ak = 0 gives 1.
    this.cipherState.s = this.cipherState.ak & this.cipherState.s;
    this.cipherState.aT = this.cipherState.E ^ this.cipherState.a;
    this.cipherState.s = this.cipherState.aT ^ this.cipherState.s;
    // ap had been (aA ^ (ak & ~bW)) | ac. It now absorbs s and is masked by ~M, so ap is 0
    // wherever M is 1.
    this.cipherState.ap = this.cipherState.s ^ this.cipherState.ap;
    this.cipherState.ap = this.cipherState.ap & ~this.cipherState.M;
    // aA still holds E & a in these lines. It is rebuilt in the group below, so aS and aV must be
    // computed here, before that happens.
    this.cipherState.aS = this.cipherState.ak & this.cipherState.aT;
    this.cipherState.aS = this.cipherState.aA ^ this.cipherState.aS;
    this.cipherState.aV = this.cipherState.ak & ~this.cipherState.aT;
    this.cipherState.aV = this.cipherState.aA ^ this.cipherState.aV;
    // These two lines reduce to aA = ai & E, because ai ^ (ai & ~E) cancels every bit of ai where
    // E is 0. Example: ai = 1 and E = 0 give 1 ^ 1 = 0; ai = 1 and E = 1 give 1 ^ 0 = 1.
    this.cipherState.aA = this.cipherState.ai & ~this.cipherState.E;
    this.cipherState.aA = this.cipherState.ai ^ this.cipherState.aA;
    this.cipherState.aA = this.cipherState.aA & this.cipherState.M;
    this.cipherState.aA = this.cipherState.E ^ this.cipherState.aA;
    // Bit by bit, XORing E back in acts as a selector: where g is 1 the result is E, and where g
    // is 0 it is ai & E & M. The next line then keeps only the bits of o outside that selection.
    this.cipherState.aA = this.cipherState.aA & ~this.cipherState.g;
    this.cipherState.aA = this.cipherState.E ^ this.cipherState.aA;
    this.cipherState.aA = this.cipherState.o & ~this.cipherState.aA;
    // bR = a & ~E anchors this group. ak & bR is built into bO, and ao becomes bh ^ (M | (am ^ (ac
    // & ~bO))), so at any bit where M is 1, ao is the complement of bh.
    this.cipherState.bR = this.cipherState.a & ~this.cipherState.E;
    this.cipherState.bO = this.cipherState.ak & this.cipherState.bR;
    this.cipherState.ao = this.cipherState.ac & ~this.cipherState.bO;
    this.cipherState.ao = this.cipherState.am ^ this.cipherState.ao;
    this.cipherState.ao = this.cipherState.M | this.cipherState.ao;
    this.cipherState.ao = this.cipherState.bh ^ this.cipherState.ao;
    // bO is narrowed to ac & ak & bR and combined with aV, which still holds aA ^ (ak & ~aT) from
    // above. aV is reassigned on the following lines.
    this.cipherState.bO = this.cipherState.ac & this.cipherState.bO;
    this.cipherState.bO = this.cipherState.aV ^ this.cipherState.bO;
    // aV passes through several values in a row. It is first aT ^ (ak & bR), which is folded into
    // bL and then ORed with M. It is then rebuilt as ak & bR and XORed with bR.
    this.cipherState.aV = this.cipherState.ak & this.cipherState.bR;
    this.cipherState.aV = this.cipherState.aT ^ this.cipherState.aV;
    this.cipherState.bL = this.cipherState.aV ^ this.cipherState.bL;
    this.cipherState.bL = this.cipherState.M | this.cipherState.bL;
    this.cipherState.aV = this.cipherState.ak & this.cipherState.bR;
    // bR ^ (ak & bR) leaves the bits of bR where ak is 0, so aV becomes bR & ~ak before it is
    // masked by ac and folded into s.
    this.cipherState.aV = this.cipherState.bR ^ this.cipherState.aV;
    this.cipherState.aV = this.cipherState.ac & this.cipherState.aV;
    this.cipherState.aV = this.cipherState.s ^ this.cipherState.aV;
    // bA finishes as ao ^ (U & (aV ^ bA)), which is just ao wherever U is 0. That value is
    // XOR-folded into br, and the three lines after it read the updated br. cb is read at its
    // entry value and reassigned later.
    this.cipherState.bA = this.cipherState.aV ^ this.cipherState.bA;
    this.cipherState.bA = this.cipherState.U & this.cipherState.bA;
    this.cipherState.bA = this.cipherState.ao ^ this.cipherState.bA;
    this.cipherState.br = this.cipherState.bA ^ this.cipherState.br;
    this.cipherState.cf = this.cipherState.br | this.cipherState.cf;
    this.cipherState.ay = this.cipherState.ay & ~this.cipherState.br;
    this.cipherState.bA = this.cipherState.br | this.cipherState.cb;
    // ao is recomputed from bR, bX, bO and bm, with masks by ac, M and U, and is folded into j.
    // The block after this one works on the updated j.
    this.cipherState.ao = this.cipherState.ac & this.cipherState.bR;
    this.cipherState.ao = this.cipherState.bX ^ this.cipherState.ao;
    this.cipherState.ao = this.cipherState.ao & ~this.cipherState.M;
    this.cipherState.ao = this.cipherState.bO ^ this.cipherState.ao;
    this.cipherState.ao = this.cipherState.U & ~this.cipherState.ao;
    this.cipherState.ao = this.cipherState.bm ^ this.cipherState.ao;
    this.cipherState.j = this.cipherState.ao ^ this.cipherState.j;
    // ao = j & bE is split up: bm and bO each get an independent copy of ao & ~bl, later changed
    // separately, and bH absorbs ao by XOR. bE is read at its entry value throughout, since it is
    // only reassigned near the end.
    this.cipherState.ao = this.cipherState.j & this.cipherState.bE;
    this.cipherState.bm = this.cipherState.ao & ~this.cipherState.bl;
    this.cipherState.bO = this.cipherState.ao & ~this.cipherState.bl;
    this.cipherState.bH = this.cipherState.ao ^ this.cipherState.bH;
    // ao now becomes j & ~bE. ao ^ (ao & ~bl) keeps the bits of ao that are also in bl, so bX ends
    // as j & ~bE & bl. Example: j = 1, bE = 0 and bl = 1 give 1; bl = 0 gives 0.
    this.cipherState.ao = this.cipherState.j & ~this.cipherState.bE;
    this.cipherState.bX = this.cipherState.ao & ~this.cipherState.bl;
    this.cipherState.bX = this.cipherState.ao ^ this.cipherState.bX;
    // aV = ao ^ bl is read twice. s takes the aL bits where aV is 0, and aT takes the aL bits
    // where aV is 1 (then XORed with bH), so within aL each bit goes to exactly one of them.
    this.cipherState.aV = this.cipherState.ao ^ this.cipherState.bl;
    this.cipherState.s = this.cipherState.aL & ~this.cipherState.aV;
    this.cipherState.aT = this.cipherState.aL & this.cipherState.aV;
    this.cipherState.aT = this.cipherState.bH ^ this.cipherState.aT;
    // ao is overwritten in place with bX ^ (ao & aL), where ao is still j & ~bE and bX is j & ~bE
    // & bl. ao is read again later, when bu is formed.
    this.cipherState.ao = this.cipherState.ao & this.cipherState.aL;
    this.cipherState.ao = this.cipherState.bX ^ this.cipherState.ao;
    // bX is reused as bE ^ j. bH takes its bits outside aL, and bV absorbs it. Within aL, bh then
    // gets the bits where bV is 1 and am the bits where bV is 0, before am absorbs j.
    this.cipherState.bX = this.cipherState.bE ^ this.cipherState.j;
    this.cipherState.bH = this.cipherState.bX & ~this.cipherState.aL;
    this.cipherState.bV = this.cipherState.bX ^ this.cipherState.bV;
    this.cipherState.bh = this.cipherState.aL & this.cipherState.bV;
    this.cipherState.am = this.cipherState.aL & ~this.cipherState.bV;
    this.cipherState.am = this.cipherState.j ^ this.cipherState.am;
    // aw = bE | j, and aw & ~j reduces to bE & ~j. Example: bE = 1 and j = 0 give 1, while j = 1
    // gives 0. That value is widened by aL into bN and folded into ci.
    this.cipherState.aw = this.cipherState.bE | this.cipherState.j;
    this.cipherState.bu = this.cipherState.aw & ~this.cipherState.j;
    this.cipherState.bN = this.cipherState.aL | this.cipherState.bu;
    this.cipherState.bN = this.cipherState.aV ^ this.cipherState.bN;
    this.cipherState.ci = this.cipherState.bu ^ this.cipherState.ci;
    // bu reads ci & aL before ci itself is narrowed to ci & aL on the next line, so the two must
    // stay in this order. The two values then go into different results.
    this.cipherState.bu = this.cipherState.ci & this.cipherState.aL;
    this.cipherState.bu = this.cipherState.j ^ this.cipherState.bu;
    this.cipherState.ci = this.cipherState.ci & this.cipherState.aL;
    // bm, which held j & bE & ~bl, absorbs aw and is XORed into ci. aI absorbs aw and then loses
    // its aL bits.
    this.cipherState.bm = this.cipherState.aw ^ this.cipherState.bm;
    this.cipherState.ci = this.cipherState.bm ^ this.cipherState.ci;
    this.cipherState.aI = this.cipherState.aw ^ this.cipherState.aI;
    this.cipherState.aI = this.cipherState.aI & ~this.cipherState.aL;
    // bm is reused once more and ends as bV ^ (~aL & (bE ^ (j & ~bl))). Here bV is still the value
    // that absorbed bE ^ j.
    this.cipherState.bm = this.cipherState.j & ~this.cipherState.bl;
    this.cipherState.bm = this.cipherState.bE ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.bm & ~this.cipherState.aL;
    this.cipherState.bm = this.cipherState.bV ^ this.cipherState.bm;
    // bV is reused as bE & ~j. It is folded through bO into s, and bV & ~bl is then used twice:
    // once with aw, folded into bh and bH, and once with j, folded into cc.
    this.cipherState.bV = this.cipherState.bE & ~this.cipherState.j;
    this.cipherState.bO = this.cipherState.bV ^ this.cipherState.bO;
    this.cipherState.s = this.cipherState.bO ^ this.cipherState.s;
    this.cipherState.bO = this.cipherState.bV & ~this.cipherState.bl;
    this.cipherState.bO = this.cipherState.aw ^ this.cipherState.bO;
    this.cipherState.bh = this.cipherState.bO ^ this.cipherState.bh;
    this.cipherState.bH = this.cipherState.bO ^ this.cipherState.bH;
    this.cipherState.bV = this.cipherState.bV & ~this.cipherState.bl;
    this.cipherState.bV = this.cipherState.j ^ this.cipherState.bV;
    this.cipherState.cc = this.cipherState.bV ^ this.cipherState.cc;
    // bV's final value in this group is bX ^ (aL | (j ^ bl)), with bX = bE ^ j. At any bit where
    // aL is 1, the OR is 1 and bV becomes the complement of bX.
    this.cipherState.bV = this.cipherState.j ^ this.cipherState.bl;
    this.cipherState.bV = this.cipherState.aL | this.cipherState.bV;
    this.cipherState.bV = this.cipherState.bX ^ this.cipherState.bV;
    // aQ still holds ak & ~(a & ~E) from the top. Here it absorbs bR, is masked by ac, is combined
    // with aS = aA ^ (ak & aT), and is folded into ap.
    this.cipherState.aQ = this.cipherState.bR ^ this.cipherState.aQ;
    this.cipherState.aQ = this.cipherState.ac & this.cipherState.aQ;
    this.cipherState.aQ = this.cipherState.aS ^ this.cipherState.aQ;
    this.cipherState.ap = this.cipherState.aQ ^ this.cipherState.ap;
    // These four lines give aQ = g | (bw ^ (~M & (bw ^ E))), with bw at its entry value. Per bit,
    // the inner term is bw where M is 1 and E where M is 0; any bit set in g then forces aQ to 1.
    this.cipherState.aQ = this.cipherState.bw ^ this.cipherState.E;
    this.cipherState.aQ = this.cipherState.aQ & ~this.cipherState.M;
    this.cipherState.aQ = this.cipherState.bw ^ this.cipherState.aQ;
    this.cipherState.aQ = this.cipherState.g | this.cipherState.aQ;
    // bw is reused as ai & ~E. It feeds an, and it feeds aS through masks by M, g and o before aS
    // absorbs bJ and the entry value of H.
    this.cipherState.bw = this.cipherState.ai & ~this.cipherState.E;
    this.cipherState.an = this.cipherState.bw ^ this.cipherState.an;
    this.cipherState.an = this.cipherState.g | this.cipherState.an;
    this.cipherState.aS = this.cipherState.bw & this.cipherState.M;
    this.cipherState.aS = this.cipherState.ch ^ this.cipherState.aS;
    this.cipherState.aS = this.cipherState.g | this.cipherState.aS;
    this.cipherState.aS = this.cipherState.bw ^ this.cipherState.aS;
    this.cipherState.aS = this.cipherState.o & this.cipherState.aS;
    this.cipherState.aS = this.cipherState.bJ ^ this.cipherState.aS;
    this.cipherState.aS = this.cipherState.aS ^ this.cipherState.H;
    // ci keeps its bits where aS is 0 and then absorbs bH. It uses bH's old value, since bH is
    // replaced on the following line.
    this.cipherState.ci = this.cipherState.ci & ~this.cipherState.aS;
    this.cipherState.ci = this.cipherState.bH ^ this.cipherState.ci;
    // From here P and aS are split into the complementary parts aS & ~P, P | aS, aS & P and P ^
    // aS. bH is rebuilt several times, and each line reads the version set most recently before
    // it.
    this.cipherState.bH = this.cipherState.aS & ~this.cipherState.P;
    this.cipherState.bJ = this.cipherState.af & this.cipherState.bH;
    // bH ^ af is folded into n, which is read again much later, when K is updated.
    this.cipherState.bH = this.cipherState.bH ^ this.cipherState.af;
    this.cipherState.n = this.cipherState.bH ^ this.cipherState.n;
    this.cipherState.cc = this.cipherState.cc | this.cipherState.aS;
    // The next three lines give bw = d & (aS ^ (af & ~(P | aS))). The XOR equals aS | (af & ~P)
    // because its operands share no bits. Example: aS = 0, af = 1, P = 0 and d = 1 give 1.
    this.cipherState.bH = this.cipherState.P | this.cipherState.aS;
    this.cipherState.bw = this.cipherState.af & ~this.cipherState.bH;
    this.cipherState.bw = this.cipherState.aS ^ this.cipherState.bw;
    this.cipherState.bw = this.cipherState.bw & this.cipherState.d;
    this.cipherState.ch = this.cipherState.af & this.cipherState.bH;
    this.cipherState.bR = this.cipherState.af & ~this.cipherState.bH;
    this.cipherState.bX = this.cipherState.d & ~this.cipherState.bR;
    // bX is rebuilt from the entry value of by. by is reassigned on the very next line, so this
    // read must come first. With bH = P | aS, the new by is P & ~aS.
    this.cipherState.bX = this.cipherState.by ^ this.cipherState.bX;
    this.cipherState.by = this.cipherState.bH & ~this.cipherState.aS;
    this.cipherState.bO = this.cipherState.bH ^ this.cipherState.af;
    this.cipherState.aw = this.cipherState.d | this.cipherState.bO;
    this.cipherState.bB = this.cipherState.bH ^ this.cipherState.bB;
    this.cipherState.bw = this.cipherState.bB ^ this.cipherState.bw;
    this.cipherState.bB = this.cipherState.aS & this.cipherState.P;
    this.cipherState.aV = this.cipherState.d | this.cipherState.bB;
    this.cipherState.aW = this.cipherState.bB ^ this.cipherState.af;
    this.cipherState.aW = this.cipherState.aW ^ this.cipherState.d;
    // With bB = aS & P, aS & ~bB reduces to aS & ~P. This bI is folded into bJ, au and bU before
    // bI is replaced by d & ~bU.
    this.cipherState.bI = this.cipherState.aS & ~this.cipherState.bB;
    this.cipherState.bJ = this.cipherState.bI ^ this.cipherState.bJ;
    this.cipherState.au = this.cipherState.bI ^ this.cipherState.au;
    this.cipherState.au = this.cipherState.d | this.cipherState.au;
    this.cipherState.au = this.cipherState.af ^ this.cipherState.au;
    this.cipherState.bU = this.cipherState.bI ^ this.cipherState.bU;
    this.cipherState.bI = this.cipherState.d & ~this.cipherState.bU;
    // bc = P ^ aS drives the next group: it feeds ch, bZ and bU through masks by af and d. bc is
    // then rebuilt as bR ^ (d | (bH ^ (af & ~bc))).
    this.cipherState.bc = this.cipherState.P ^ this.cipherState.aS;
    this.cipherState.ch = this.cipherState.bc ^ this.cipherState.ch;
    this.cipherState.ch = this.cipherState.d | this.cipherState.ch;
    this.cipherState.bZ = this.cipherState.af & this.cipherState.bc;
    this.cipherState.bZ = this.cipherState.bB ^ this.cipherState.bZ;
    this.cipherState.bZ = this.cipherState.bZ & ~this.cipherState.d;
    this.cipherState.bZ = this.cipherState.bU ^ this.cipherState.bZ;
    this.cipherState.bU = this.cipherState.af & this.cipherState.bc;
    this.cipherState.bU = this.cipherState.by ^ this.cipherState.bU;
    this.cipherState.bU = this.cipherState.d & ~this.cipherState.bU;
    this.cipherState.bc = this.cipherState.af & ~this.cipherState.bc;
    this.cipherState.bc = this.cipherState.bH ^ this.cipherState.bc;
    this.cipherState.bc = this.cipherState.d | this.cipherState.bc;
    this.cipherState.bc = this.cipherState.bR ^ this.cipherState.bc;
    // aB absorbs aS and is in turn folded into ch and bx, so those two see aB's updated value.
    this.cipherState.aB = this.cipherState.aS ^ this.cipherState.aB;
    this.cipherState.ch = this.cipherState.aB ^ this.cipherState.ch;
    this.cipherState.bx = this.cipherState.aB ^ this.cipherState.bx;
    // These lines finish several values from the j and aL section by masking with aS. Where aS is
    // 1, bu and aI are forced to 1 before their XORs; s, am and bh instead keep only their bits
    // where aS is 0.
    this.cipherState.bu = this.cipherState.aS | this.cipherState.bu;
    this.cipherState.bu = this.cipherState.ao ^ this.cipherState.bu;
    this.cipherState.ao = this.cipherState.d & ~this.cipherState.aS;
    this.cipherState.ao = this.cipherState.bJ ^ this.cipherState.ao;
    this.cipherState.s = this.cipherState.s & ~this.cipherState.aS;
    this.cipherState.s = this.cipherState.aT ^ this.cipherState.s;
    this.cipherState.am = this.cipherState.am & ~this.cipherState.aS;
    this.cipherState.am = this.cipherState.bV ^ this.cipherState.am;
    // af & ~aS XORed with aS equals aS | af. This bV is folded into bU and then widened by d.
    this.cipherState.bV = this.cipherState.af & ~this.cipherState.aS;
    this.cipherState.bV = this.cipherState.aS ^ this.cipherState.bV;
    this.cipherState.bU = this.cipherState.bV ^ this.cipherState.bU;
    this.cipherState.bV = this.cipherState.d | this.cipherState.bV;
    this.cipherState.bh = this.cipherState.bh & ~this.cipherState.aS;
    this.cipherState.bh = this.cipherState.bm ^ this.cipherState.bh;
    this.cipherState.aI = this.cipherState.aS | this.cipherState.aI;
    this.cipherState.aI = this.cipherState.bN ^ this.cipherState.aI;
    // ah is read here at its entry value and overwritten on the next line. ax is read here and
    // rewritten a few lines on. The order of these reads and writes decides which version each
    // line gets.
    this.cipherState.bN = this.cipherState.ax & ~this.cipherState.E;
    this.cipherState.bN = this.cipherState.ah ^ this.cipherState.bN;
    this.cipherState.ah = this.cipherState.bN & this.cipherState.M;
    this.cipherState.at = this.cipherState.bN ^ this.cipherState.at;
    this.cipherState.bN = this.cipherState.be & ~this.cipherState.E;
    this.cipherState.bN = this.cipherState.ce ^ this.cipherState.bN;
    this.cipherState.ah = this.cipherState.bN ^ this.cipherState.ah;
    this.cipherState.ah = this.cipherState.g | this.cipherState.ah;
    this.cipherState.ax = this.cipherState.ax & ~this.cipherState.E;
    this.cipherState.ax = this.cipherState.be ^ this.cipherState.ax;
    this.cipherState.ax = this.cipherState.ax & this.cipherState.M;
    // ce is reused as E ^ ak, with ak still at its entry value. It is folded into cg and from
    // there into bL, and into aJ, which leads to bk and finally to l.
    this.cipherState.ce = this.cipherState.E ^ this.cipherState.ak;
    this.cipherState.cg = this.cipherState.ce ^ this.cipherState.cg;
    this.cipherState.bL = this.cipherState.cg ^ this.cipherState.bL;
    this.cipherState.aJ = this.cipherState.ce ^ this.cipherState.aJ;
    this.cipherState.bk = this.cipherState.aJ ^ this.cipherState.bk;
    // bk ends as ap ^ (U & ~(aJ ^ bk)), which is just ap wherever U is 0. The result is XOR-folded
    // into l.
    this.cipherState.bk = this.cipherState.U & ~this.cipherState.bk;
    this.cipherState.bk = this.cipherState.ap ^ this.cipherState.bk;
    this.cipherState.l = this.cipherState.bk ^ this.cipherState.l;
    // bk is reused as aO ^ (E | ai), with aO at its entry value, and is folded into both ar and
    // ax. ah then absorbs the new ax.
    this.cipherState.bk = this.cipherState.E | this.cipherState.ai;
    this.cipherState.bk = this.cipherState.aO ^ this.cipherState.bk;
    this.cipherState.ar = this.cipherState.bk ^ this.cipherState.ar;
    this.cipherState.ax = this.cipherState.bk ^ this.cipherState.ax;
    this.cipherState.ah = this.cipherState.ax ^ this.cipherState.ah;
    // ax becomes o & ~(ar ^ (g | (~M & (w ^ (E | ai))))), so it is 0 wherever o is 0. w is still
    // at its entry value here and is XOR-updated much later.
    this.cipherState.ax = this.cipherState.E | this.cipherState.ai;
    this.cipherState.ax = this.cipherState.w ^ this.cipherState.ax;
    this.cipherState.ax = this.cipherState.ax & ~this.cipherState.M;
    this.cipherState.ax = this.cipherState.g | this.cipherState.ax;
    this.cipherState.ax = this.cipherState.ar ^ this.cipherState.ax;
    this.cipherState.ax = this.cipherState.o & ~this.cipherState.ax;
    // ar is rebuilt as bN ^ (M & (E | be)) and passed through aQ and aA into D. D thus takes in
    // the M-selected aQ and the o-masked aA computed above.
    this.cipherState.ar = this.cipherState.E | this.cipherState.be;
    this.cipherState.ar = this.cipherState.M & this.cipherState.ar;
    this.cipherState.ar = this.cipherState.bN ^ this.cipherState.ar;
    this.cipherState.aQ = this.cipherState.ar ^ this.cipherState.aQ;
    this.cipherState.aA = this.cipherState.aQ ^ this.cipherState.aA;
    this.cipherState.D = this.cipherState.aA ^ this.cipherState.D;
    // With D updated, these lines take combinations of T and D: aA = T ^ D here, and T & ~D, T & D
    // and D & ~T further down. Each is stored separately and read by later groups.
    this.cipherState.aA = this.cipherState.T ^ this.cipherState.D;
    this.cipherState.aR = this.cipherState.D | this.cipherState.aR;
    this.cipherState.aR = this.cipherState.av ^ this.cipherState.aR;
    // av takes the bits of aR outside br, and aR is then replaced by the bits of br outside the
    // old aR. Both lines read the same aR, so av must be assigned first. Example: aR = 1 and br =
    // 0 give av 1 and a new aR of 0.
    this.cipherState.av = this.cipherState.aR & ~this.cipherState.br;
    this.cipherState.aR = this.cipherState.br & ~this.cipherState.aR;
    this.cipherState.bj = this.cipherState.bj & ~this.cipherState.D;
    this.cipherState.bj = this.cipherState.bg ^ this.cipherState.bj;
    this.cipherState.av = this.cipherState.bj ^ this.cipherState.av;
    this.cipherState.I = this.cipherState.av ^ this.cipherState.I;
    this.cipherState.aR = this.cipherState.bj ^ this.cipherState.aR;
    this.cipherState.bT = this.cipherState.aR ^ this.cipherState.bT;
    // The same split as for aR: bP is folded with aH's entry value and then divided by br into aH,
    // the bits outside br, and bP, the bits of br outside the old bP.
    this.cipherState.bP = this.cipherState.bP & ~this.cipherState.D;
    this.cipherState.bP = this.cipherState.aH ^ this.cipherState.bP;
    this.cipherState.aH = this.cipherState.bP & ~this.cipherState.br;
    this.cipherState.bP = this.cipherState.br & ~this.cipherState.bP;
    // aR = T & ~D is copied, with L's bits removed, into bj and av. These copies are modified
    // independently later.
    this.cipherState.aR = this.cipherState.T & ~this.cipherState.D;
    this.cipherState.bj = this.cipherState.aR & ~this.cipherState.L;
    this.cipherState.av = this.cipherState.aR & ~this.cipherState.L;
    this.cipherState.bg = this.cipherState.T & this.cipherState.D;
    // D & ~(T & D) reduces to D & ~T. Example: D = 1 and T = 1 give 0; D = 1 and T = 0 give 1.
    this.cipherState.aQ = this.cipherState.D & ~this.cipherState.bg;
    this.cipherState.ar = this.cipherState.L | this.cipherState.aQ;
    // (D | T) & ~D reduces to T & ~D, the same bits as aR above. bN keeps them for a later step.
    this.cipherState.bN = this.cipherState.D | this.cipherState.T;
    this.cipherState.bN = this.cipherState.bN & ~this.cipherState.D;
    // bd absorbs D and then bq. That value is folded into aH and from there into ak, and
    // separately into bP and on to aa. bP is then reset to D & ~T.
    this.cipherState.bd = this.cipherState.D | this.cipherState.bd;
    this.cipherState.bd = this.cipherState.bq ^ this.cipherState.bd;
    this.cipherState.aH = this.cipherState.bd ^ this.cipherState.aH;
    this.cipherState.ak = this.cipherState.aH ^ this.cipherState.ak;
    this.cipherState.bP = this.cipherState.bd ^ this.cipherState.bP;
    this.cipherState.aa = this.cipherState.bP ^ this.cipherState.aa;
    this.cipherState.bP = this.cipherState.D & ~this.cipherState.T;
    // bs absorbs E and flows through aq, with masks by M and U, into aj. From here the block is
    // driven by aj together with p, x and F.
    this.cipherState.bs = this.cipherState.E ^ this.cipherState.bs;
    this.cipherState.aq = this.cipherState.bs ^ this.cipherState.aq;
    this.cipherState.aq = this.cipherState.aq & ~this.cipherState.M;
    this.cipherState.aq = this.cipherState.bW ^ this.cipherState.aq;
    this.cipherState.aq = this.cipherState.U & this.cipherState.aq;
    this.cipherState.aq = this.cipherState.bL ^ this.cipherState.aq;
    this.cipherState.aj = this.cipherState.aq ^ this.cipherState.aj;
    this.cipherState.aq = this.cipherState.F | this.cipherState.aj;
    // bL and bW both get p & ~aj as independent copies. bs is reused for F & ~(p & aj).
    this.cipherState.bL = this.cipherState.p & ~this.cipherState.aj;
    this.cipherState.bW = this.cipherState.p & ~this.cipherState.aj;
    this.cipherState.bs = this.cipherState.p & this.cipherState.aj;
    this.cipherState.bs = this.cipherState.F & ~this.cipherState.bs;
    this.cipherState.bD = this.cipherState.aj ^ this.cipherState.bD;
    // bd = aj & ~x, and aj & ~bd then reduces to aj & x, stored in bq. Example: aj = 1 and x = 1
    // give bd 0 and bq 1.
    this.cipherState.bd = this.cipherState.aj & ~this.cipherState.x;
    this.cipherState.aH = this.cipherState.p & this.cipherState.bd;
    this.cipherState.bq = this.cipherState.aj & ~this.cipherState.bd;
    this.cipherState.bk = this.cipherState.F & ~this.cipherState.bq;
    // bd ^ (p & ~bd) equals bd | p because its operands are disjoint, so aO = (aj & ~x) | p.
    this.cipherState.aO = this.cipherState.p & ~this.cipherState.bd;
    this.cipherState.aO = this.cipherState.bd ^ this.cipherState.aO;
    // ap = aj & x, the same bits as bq. aJ = ap ^ p is XORed into aq, which held F | aj, and aJ is
    // then narrowed to its F bits.
    this.cipherState.ap = this.cipherState.aj & this.cipherState.x;
    this.cipherState.aJ = this.cipherState.ap ^ this.cipherState.p;
    this.cipherState.aq = this.cipherState.aJ ^ this.cipherState.aq;
    this.cipherState.aJ = this.cipherState.aJ & this.cipherState.F;
    // cg reads bK at its entry value. bK is overwritten on the following line, so this read must
    // stay first.
    this.cipherState.ce = this.cipherState.p & this.cipherState.aj;
    this.cipherState.cg = this.cipherState.p & ~this.cipherState.aj;
    this.cipherState.cg = this.cipherState.cg & this.cipherState.F;
    this.cipherState.cg = this.cipherState.bK ^ this.cipherState.cg;
    this.cipherState.cg = this.cipherState.h & ~this.cipherState.cg;
    // bK = (aj & ~x) ^ (p & ~aj). The two operands never overlap, since one lies inside aj and the
    // other outside, so this is also their OR.
    this.cipherState.bK = this.cipherState.p & ~this.cipherState.aj;
    this.cipherState.bK = this.cipherState.bd ^ this.cipherState.bK;
    this.cipherState.bd = this.cipherState.p & this.cipherState.aj;
    this.cipherState.bd = this.cipherState.ap ^ this.cipherState.bd;
    // bm and aT both come out as bd & F, because bd ^ (bd & ~F) keeps just the F bits. aT is then
    // masked by h and ORed with N, so aT is 1 wherever N is 1.
    this.cipherState.bm = this.cipherState.bd & this.cipherState.F;
    this.cipherState.aT = this.cipherState.bd & ~this.cipherState.F;
    this.cipherState.aT = this.cipherState.bd ^ this.cipherState.aT;
    this.cipherState.aT = this.cipherState.h & this.cipherState.aT;
    this.cipherState.aT = this.cipherState.N | this.cipherState.aT;
    // bd is reset to p & aj. The bJ chain after it uses ap = aj & x and bD, which still holds the
    // value XOR-updated with aj earlier.
    this.cipherState.bd = this.cipherState.p & this.cipherState.aj;
    this.cipherState.bJ = this.cipherState.p & ~this.cipherState.aj;
    this.cipherState.bJ = this.cipherState.ap ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.bJ & this.cipherState.F;
    this.cipherState.bJ = this.cipherState.bD ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.h & this.cipherState.bJ;
    // bD becomes x ^ aj, replacing the value used just above. The following lines rebuild bd, ap,
    // bL, bm and aJ from it, and bG absorbs the new aJ.
    this.cipherState.bD = this.cipherState.x ^ this.cipherState.aj;
    this.cipherState.bd = this.cipherState.bD ^ this.cipherState.bd;
    this.cipherState.bd = this.cipherState.bd & ~this.cipherState.F;
    this.cipherState.bd = this.cipherState.bK ^ this.cipherState.bd;
    this.cipherState.ap = this.cipherState.p & ~this.cipherState.bD;
    this.cipherState.ap = this.cipherState.ap & this.cipherState.F;
    this.cipherState.bL = this.cipherState.bD ^ this.cipherState.bL;
    this.cipherState.bm = this.cipherState.bL ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.h & this.cipherState.bm;
    this.cipherState.bm = this.cipherState.aq ^ this.cipherState.bm;
    this.cipherState.aJ = this.cipherState.bD ^ this.cipherState.aJ;
    this.cipherState.bG = this.cipherState.aJ ^ this.cipherState.bG;
    // aJ is reset to aj & ~bg, with bg = T & D from the D section.
    this.cipherState.aJ = this.cipherState.aj & ~this.cipherState.bg;
    // bD is reused as x & ~aj. F & ~bD, bK, h and N are combined with bm into aq, and the result
    // is folded into Y. Where N is 1 the bK term is dropped and aq takes bm's value.
    this.cipherState.bD = this.cipherState.x & ~this.cipherState.aj;
    this.cipherState.aq = this.cipherState.F & ~this.cipherState.bD;
    this.cipherState.aq = this.cipherState.bK ^ this.cipherState.aq;
    this.cipherState.aq = this.cipherState.h & this.cipherState.aq;
    this.cipherState.bW = this.cipherState.bD ^ this.cipherState.bW;
    this.cipherState.bK = this.cipherState.F & ~this.cipherState.bW;
    this.cipherState.bK = this.cipherState.bq ^ this.cipherState.bK;
    this.cipherState.aq = this.cipherState.bK ^ this.cipherState.aq;
    this.cipherState.aq = this.cipherState.aq & ~this.cipherState.N;
    this.cipherState.aq = this.cipherState.bm ^ this.cipherState.aq;
    this.cipherState.Y = this.cipherState.aq ^ this.cipherState.Y;
    // bW is narrowed by F and combined with aO, then folded into cg, which was h & ~(...) from
    // above.
    this.cipherState.bW = this.cipherState.F & ~this.cipherState.bW;
    this.cipherState.bW = this.cipherState.aO ^ this.cipherState.bW;
    this.cipherState.cg = this.cipherState.bW ^ this.cipherState.cg;
    // bW is reset to (x & ~aj) | aj, which equals aj | x. That feeds ce and then bs through h, bk
    // and N. Where N is 1, the OR makes that term 1, and bs ends as the complement of bG ^ C.
    this.cipherState.bW = this.cipherState.bD | this.cipherState.aj;
    this.cipherState.ce = this.cipherState.bW ^ this.cipherState.ce;
    this.cipherState.bs = this.cipherState.ce ^ this.cipherState.bs;
    this.cipherState.bs = this.cipherState.h & this.cipherState.bs;
    this.cipherState.bs = this.cipherState.bk ^ this.cipherState.bs;
    this.cipherState.bs = this.cipherState.bs | this.cipherState.N;
    this.cipherState.bs = this.cipherState.bG ^ this.cipherState.bs;
    this.cipherState.bs = this.cipherState.bs ^ this.cipherState.C;
    // aH, which is p & aj & ~x, absorbs bW and then ap. bJ takes ap and its earlier h-masked
    // value, drops its N bits and absorbs cg before it is folded into ac.
    this.cipherState.aH = this.cipherState.bW ^ this.cipherState.aH;
    this.cipherState.ap = this.cipherState.aH ^ this.cipherState.ap;
    this.cipherState.bJ = this.cipherState.ap ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.bJ & ~this.cipherState.N;
    this.cipherState.bJ = this.cipherState.cg ^ this.cipherState.bJ;
    this.cipherState.ac = this.cipherState.bJ ^ this.cipherState.ac;
    // bD ^ (p & bD) reduces to bD & ~p. bJ then keeps the bits of h outside it, absorbs bd, and
    // reaches G through aT.
    this.cipherState.bJ = this.cipherState.p & this.cipherState.bD;
    this.cipherState.bJ = this.cipherState.bD ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.h & ~this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.bd ^ this.cipherState.bJ;
    this.cipherState.aT = this.cipherState.bJ ^ this.cipherState.aT;
    this.cipherState.G = this.cipherState.aT ^ this.cipherState.G;
    // be is read at its entry value for the last time and rebuilt through ai, M, g and at. ax
    // absorbs it and is folded into ad, after which W and aN are masked by ad.
    this.cipherState.be = this.cipherState.be & ~this.cipherState.E;
    this.cipherState.be = this.cipherState.ai ^ this.cipherState.be;
    this.cipherState.be = this.cipherState.be & this.cipherState.M;
    this.cipherState.be = this.cipherState.g | this.cipherState.be;
    this.cipherState.be = this.cipherState.at ^ this.cipherState.be;
    this.cipherState.ax = this.cipherState.be ^ this.cipherState.ax;
    this.cipherState.ad = this.cipherState.ax ^ this.cipherState.ad;
    this.cipherState.W = this.cipherState.W & ~this.cipherState.ad;
    this.cipherState.aN = this.cipherState.ad & ~this.cipherState.aN;
    // ax is reset to M & ~(E | ai), folded into an, masked by o and combined with ah. The result
    // is folded into Z, and bM absorbs the new Z.
    this.cipherState.ax = this.cipherState.E | this.cipherState.ai;
    this.cipherState.ax = this.cipherState.M & ~this.cipherState.ax;
    this.cipherState.an = this.cipherState.ax ^ this.cipherState.an;
    this.cipherState.an = this.cipherState.o & this.cipherState.an;
    this.cipherState.an = this.cipherState.ah ^ this.cipherState.an;
    this.cipherState.Z = this.cipherState.an ^ this.cipherState.Z;
    this.cipherState.bM = this.cipherState.Z ^ this.cipherState.bM;
    // The next lines split Z by f and B, each split also combined with br. f | Z feeds both ah and
    // an through B.
    this.cipherState.an = this.cipherState.f | this.cipherState.Z;
    this.cipherState.ah = this.cipherState.B | this.cipherState.an;
    this.cipherState.ah = this.cipherState.br | this.cipherState.ah;
    this.cipherState.an = this.cipherState.B | this.cipherState.an;
    // ax = Z & ~f, and Z & ~ax then reduces to Z & f, held in bJ. Example: Z = 1 and f = 0 give ax
    // 1 and bJ 0.
    this.cipherState.ax = this.cipherState.Z & ~this.cipherState.f;
    this.cipherState.be = this.cipherState.ax & ~this.cipherState.B;
    this.cipherState.at = this.cipherState.ax & ~this.cipherState.br;
    this.cipherState.aT = this.cipherState.ax ^ this.cipherState.B;
    this.cipherState.aT = this.cipherState.aT ^ this.cipherState.br;
    this.cipherState.bJ = this.cipherState.Z & ~this.cipherState.ax;
    this.cipherState.bd = this.cipherState.br | this.cipherState.bJ;
    this.cipherState.bd = this.cipherState.Z ^ this.cipherState.bd;
    this.cipherState.bD = this.cipherState.bJ ^ this.cipherState.B;
    this.cipherState.bD = this.cipherState.bD & ~this.cipherState.br;
    // bD absorbs cb at its entry value. cb is first reassigned a few lines below, so this read has
    // to precede that write.
    this.cipherState.bD = this.cipherState.cb ^ this.cipherState.bD;
    this.cipherState.an = this.cipherState.bJ ^ this.cipherState.an;
    this.cipherState.an = this.cipherState.an & ~this.cipherState.br;
    this.cipherState.an = this.cipherState.Z ^ this.cipherState.an;
    this.cipherState.bJ = this.cipherState.ax & ~this.cipherState.B;
    // cb = B | ax is folded into ay, which lost its br bits earlier. cb is then reset to Z & ~B.
    this.cipherState.cb = this.cipherState.B | this.cipherState.ax;
    this.cipherState.ay = this.cipherState.cb ^ this.cipherState.ay;
    this.cipherState.cb = this.cipherState.Z & ~this.cipherState.B;
    // cg = Z & f and ap = f ^ Z. ap & ~B combined with cg is folded into cf, which had been ORed
    // with br earlier.
    this.cipherState.cg = this.cipherState.Z & this.cipherState.f;
    this.cipherState.ap = this.cipherState.f ^ this.cipherState.Z;
    this.cipherState.aH = this.cipherState.ap & ~this.cipherState.B;
    this.cipherState.aH = this.cipherState.cg ^ this.cipherState.aH;
    this.cipherState.cf = this.cipherState.aH ^ this.cipherState.cf;
    this.cipherState.aH = this.cipherState.ap & ~this.cipherState.B;
    this.cipherState.aH = this.cipherState.ax ^ this.cipherState.aH;
    this.cipherState.cb = this.cipherState.ap ^ this.cipherState.cb;
    this.cipherState.cb = this.cipherState.br | this.cipherState.cb;
    // ax is reused as f & ~Z, the mirror of Z & ~f above. cg is then built as B | ax and combined
    // either with ap or with f.
    this.cipherState.ax = this.cipherState.f & ~this.cipherState.Z;
    this.cipherState.cg = this.cipherState.B | this.cipherState.ax;
    this.cipherState.cg = this.cipherState.ap ^ this.cipherState.cg;
    this.cipherState.cb = this.cipherState.cg ^ this.cipherState.cb;
    this.cipherState.cg = this.cipherState.B | this.cipherState.ax;
    this.cipherState.cg = this.cipherState.f ^ this.cipherState.cg;
    this.cipherState.bW = this.cipherState.br | this.cipherState.cg;
    this.cipherState.at = this.cipherState.cg ^ this.cipherState.at;
    // (f & ~Z) | Z equals f | Z. The next lines take cg & ~B into bG three times, with bG consumed
    // in between by bA, ah and bW, so each copy meets a different partner.
    this.cipherState.cg = this.cipherState.ax | this.cipherState.Z;
    this.cipherState.bG = this.cipherState.cg & ~this.cipherState.B;
    this.cipherState.bA = this.cipherState.bG ^ this.cipherState.bA;
    this.cipherState.ah = this.cipherState.bG ^ this.cipherState.ah;
    this.cipherState.bG = this.cipherState.cg & ~this.cipherState.B;
    this.cipherState.bG = this.cipherState.Z ^ this.cipherState.bG;
    this.cipherState.bW = this.cipherState.bG ^ this.cipherState.bW;
    this.cipherState.bG = this.cipherState.cg & ~this.cipherState.B;
    this.cipherState.bG = this.cipherState.ap ^ this.cipherState.bG;
    this.cipherState.bG = this.cipherState.br | this.cipherState.bG;
    this.cipherState.bJ = this.cipherState.cg ^ this.cipherState.bJ;
    this.cipherState.bG = this.cipherState.bJ ^ this.cipherState.bG;
    this.cipherState.bJ = this.cipherState.ax & ~this.cipherState.B;
    this.cipherState.bJ = this.cipherState.ap ^ this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.br | this.cipherState.bJ;
    this.cipherState.bJ = this.cipherState.bM ^ this.cipherState.bJ;
    // be was built from the older ax = Z & ~f. XORing in the current ax = f & ~Z and then br mixes
    // both halves of the f and Z split.
    this.cipherState.be = this.cipherState.ax ^ this.cipherState.be;
    this.cipherState.be = this.cipherState.be ^ this.cipherState.br;
    // These lines read r, b, z and H at their entry values and overwrite all four a few lines
    // later. aC absorbs the result together with al and aZ, and m absorbs aC.
    this.cipherState.b = this.cipherState.r & ~this.cipherState.b;
    this.cipherState.z = this.cipherState.b & ~this.cipherState.z;
    this.cipherState.z = this.cipherState.H & ~this.cipherState.z;
    this.cipherState.aC = this.cipherState.z ^ this.cipherState.aC;
    this.cipherState.aC = this.cipherState.aC | this.cipherState.al;
    this.cipherState.aC = this.cipherState.aZ ^ this.cipherState.aC;
    this.cipherState.m = this.cipherState.aC ^ this.cipherState.m;
    // From here m and e drive a block of masks: m & e, m ^ e, m & ~e, and their combinations with
    // bi, bQ, u and K. aX and K are read at their entry values.
    this.cipherState.aC = this.cipherState.m & ~this.cipherState.aX;
    this.cipherState.aC = this.cipherState.aC & ~this.cipherState.K;
    this.cipherState.aZ = this.cipherState.m & this.cipherState.e;
    this.cipherState.aZ = this.cipherState.u ^ this.cipherState.aZ;
    this.cipherState.z = this.cipherState.e ^ this.cipherState.m;
    // bi ^ (m & ~bi) equals bi | m, so H becomes bi | m | K before it absorbs b.
    this.cipherState.H = this.cipherState.m & ~this.cipherState.bi;
    this.cipherState.H = this.cipherState.bi ^ this.cipherState.H;
    this.cipherState.H = this.cipherState.H | this.cipherState.K;
    this.cipherState.b = this.cipherState.m & this.cipherState.e;
    this.cipherState.b = this.cipherState.as ^ this.cipherState.b;
    // as is rebuilt from bQ and bi and ORed with K. It is used twice: XORed with z = e ^ m into r,
    // and with b = as ^ (m & e) into the next as, which is then ORed with C.
    this.cipherState.as = this.cipherState.m & ~this.cipherState.bQ;
    this.cipherState.as = this.cipherState.bi ^ this.cipherState.as;
    this.cipherState.r = this.cipherState.as | this.cipherState.K;
    this.cipherState.r = this.cipherState.z ^ this.cipherState.r;
    this.cipherState.as = this.cipherState.as | this.cipherState.K;
    this.cipherState.as = this.cipherState.b ^ this.cipherState.as;
    this.cipherState.as = this.cipherState.C | this.cipherState.as;
    // b becomes aU ^ (m & ~u) and is folded into H. ba is narrowed to m & ba and ORed with K. b is
    // then reused as bQ ^ (m & ~e) and XORed into ba, which as absorbs.
    this.cipherState.b = this.cipherState.m & ~this.cipherState.u;
    this.cipherState.b = this.cipherState.aU ^ this.cipherState.b;
    this.cipherState.H = this.cipherState.b ^ this.cipherState.H;
    this.cipherState.ba = this.cipherState.m & this.cipherState.ba;
    this.cipherState.ba = this.cipherState.K | this.cipherState.ba;
    this.cipherState.b = this.cipherState.m & ~this.cipherState.e;
    this.cipherState.b = this.cipherState.bQ ^ this.cipherState.b;
    this.cipherState.ba = this.cipherState.b ^ this.cipherState.ba;
    this.cipherState.as = this.cipherState.ba ^ this.cipherState.as;
    // bz is rebuilt from its entry value and aX and folded into aC. It is then replaced by r ^ (~C
    // & (aZ ^ (m & ~bQ & ~K))), with bQ still unmodified at this point.
    this.cipherState.bz = this.cipherState.m & ~this.cipherState.bz;
    this.cipherState.bz = this.cipherState.aX ^ this.cipherState.bz;
    this.cipherState.aC = this.cipherState.bz ^ this.cipherState.aC;
    this.cipherState.bz = this.cipherState.m & ~this.cipherState.bQ;
    this.cipherState.bz = this.cipherState.bz & ~this.cipherState.K;
    this.cipherState.bz = this.cipherState.aZ ^ this.cipherState.bz;
    this.cipherState.bz = this.cipherState.bz & ~this.cipherState.C;
    this.cipherState.bz = this.cipherState.r ^ this.cipherState.bz;
    // bQ = bi ^ (m & bQ). az absorbs it, is ORed with C and combined with H. H = as ^ (ag & ~az)
    // is then folded into al, with ag still at its entry value.
    this.cipherState.bQ = this.cipherState.m & this.cipherState.bQ;
    this.cipherState.bQ = this.cipherState.bi ^ this.cipherState.bQ;
    this.cipherState.az = this.cipherState.bQ ^ this.cipherState.az;
    this.cipherState.az = this.cipherState.C | this.cipherState.az;
    this.cipherState.az = this.cipherState.H ^ this.cipherState.az;
    this.cipherState.H = this.cipherState.ag & ~this.cipherState.az;
    this.cipherState.H = this.cipherState.as ^ this.cipherState.H;
    this.cipherState.al = this.cipherState.H ^ this.cipherState.al;
    // H is reused as F & ~al, and bi, r and aZ combine it with N and ad.
    this.cipherState.H = this.cipherState.F & ~this.cipherState.al;
    this.cipherState.bi = this.cipherState.N & ~this.cipherState.H;
    this.cipherState.r = this.cipherState.H ^ this.cipherState.N;
    this.cipherState.r = this.cipherState.r & ~this.cipherState.ad;
    this.cipherState.aZ = this.cipherState.N & this.cipherState.H;
    this.cipherState.aZ = this.cipherState.aZ & ~this.cipherState.ad;
    this.cipherState.aZ = this.cipherState.H ^ this.cipherState.aZ;
    // F & ~(F & ~al) reduces to F & al. Example: F = 1 and al = 1 give H 0 and aX 1; al = 0 gives
    // H 1 and aX 0.
    this.cipherState.aX = this.cipherState.F & ~this.cipherState.H;
    this.cipherState.ba = this.cipherState.N & ~this.cipherState.aX;
    // aX ^ (N & ~aX) equals aX | N, so ba = (F & al) | N. aX is then reset to ad | (N & ~aX),
    // reading the old aX before the write.
    this.cipherState.ba = this.cipherState.aX ^ this.cipherState.ba;
    this.cipherState.aX = this.cipherState.N & ~this.cipherState.aX;
    this.cipherState.aX = this.cipherState.ad | this.cipherState.aX;
    this.cipherState.b = this.cipherState.N & ~this.cipherState.H;
    // aU = al ^ F drives z, bM and ap. It is then rebuilt as H ^ (N & ~aU) and combined with W,
    // and W becomes 0 wherever V is 0.
    this.cipherState.aU = this.cipherState.al ^ this.cipherState.F;
    this.cipherState.z = this.cipherState.N & this.cipherState.aU;
    this.cipherState.z = this.cipherState.H ^ this.cipherState.z;
    this.cipherState.bM = this.cipherState.N & this.cipherState.aU;
    this.cipherState.ap = this.cipherState.aU ^ this.cipherState.N;
    this.cipherState.ap = this.cipherState.ap & ~this.cipherState.ad;
    this.cipherState.bi = this.cipherState.aU ^ this.cipherState.bi;
    this.cipherState.aX = this.cipherState.bi ^ this.cipherState.aX;
    this.cipherState.aU = this.cipherState.N & ~this.cipherState.aU;
    this.cipherState.aU = this.cipherState.H ^ this.cipherState.aU;
    this.cipherState.W = this.cipherState.aU ^ this.cipherState.W;
    this.cipherState.W = this.cipherState.V & ~this.cipherState.W;
    // aU becomes ad | (F ^ (N & al & F)) and then absorbs H, which is reset to N & ~al.
    this.cipherState.aU = this.cipherState.al & this.cipherState.F;
    this.cipherState.aU = this.cipherState.N & this.cipherState.aU;
    this.cipherState.aU = this.cipherState.F ^ this.cipherState.aU;
    this.cipherState.aU = this.cipherState.ad | this.cipherState.aU;
    this.cipherState.H = this.cipherState.N & ~this.cipherState.al;
    this.cipherState.aU = this.cipherState.H ^ this.cipherState.aU;
    // bu becomes the al bits where bu was 0 and absorbs am, and ci keeps its bits outside al and
    // absorbs aI. The results update m and E. This is E's second XOR update, and the w and ai
    // block further down reads the newer E.
    this.cipherState.bu = this.cipherState.al & ~this.cipherState.bu;
    this.cipherState.bu = this.cipherState.am ^ this.cipherState.bu;
    this.cipherState.m = this.cipherState.bu ^ this.cipherState.m;
    this.cipherState.ci = this.cipherState.ci & ~this.cipherState.al;
    this.cipherState.ci = this.cipherState.aI ^ this.cipherState.ci;
    this.cipherState.E = this.cipherState.ci ^ this.cipherState.E;
    // ci = al | F, and bo absorbs it. ad and V then mask bo, ba and bi into bu and am, which are
    // combined further below.
    this.cipherState.ci = this.cipherState.al | this.cipherState.F;
    this.cipherState.bo = this.cipherState.ci ^ this.cipherState.bo;
    this.cipherState.bu = this.cipherState.ad & ~this.cipherState.bo;
    this.cipherState.bu = this.cipherState.ba ^ this.cipherState.bu;
    this.cipherState.bu = this.cipherState.V & ~this.cipherState.bu;
    this.cipherState.bo = this.cipherState.ad | this.cipherState.bo;
    this.cipherState.am = this.cipherState.ad & ~this.cipherState.ci;
    this.cipherState.am = this.cipherState.bi ^ this.cipherState.am;
    this.cipherState.am = this.cipherState.V & this.cipherState.am;
    this.cipherState.bi = this.cipherState.N & this.cipherState.al;
    this.cipherState.bh = this.cipherState.al & ~this.cipherState.bh;
    this.cipherState.bh = this.cipherState.aI ^ this.cipherState.bh;
    this.cipherState.A = this.cipherState.bh ^ this.cipherState.A;
    this.cipherState.bh = this.cipherState.Y & this.cipherState.A;
    this.cipherState.aI = this.cipherState.I ^ this.cipherState.A;
    this.cipherState.H = this.cipherState.I & this.cipherState.A;
    this.cipherState.cg = this.cipherState.I & ~this.cipherState.A;
    this.cipherState.bk = this.cipherState.A | this.cipherState.cg;
    this.cipherState.ce = this.cipherState.A & ~this.cipherState.I;
    this.cipherState.aO = this.cipherState.A | this.cipherState.I;
    // al ^ (N & ~al) equals al | N. With the ad bits removed it becomes bm.
    this.cipherState.aq = this.cipherState.N & ~this.cipherState.al;
    this.cipherState.aq = this.cipherState.al ^ this.cipherState.aq;
    this.cipherState.bm = this.cipherState.aq & ~this.cipherState.ad;
    // cc keeps its al bits, absorbs s and is folded into O.
    this.cipherState.cc = this.cipherState.al & this.cipherState.cc;
    this.cipherState.cc = this.cipherState.s ^ this.cipherState.cc;
    this.cipherState.O = this.cipherState.cc ^ this.cipherState.O;
    // bt absorbs al and is folded into both aN and ap. ap is then masked by V and combined with
    // aN.
    this.cipherState.bt = this.cipherState.al ^ this.cipherState.bt;
    this.cipherState.aN = this.cipherState.bt ^ this.cipherState.aN;
    this.cipherState.ap = this.cipherState.bt ^ this.cipherState.ap;
    this.cipherState.ap = this.cipherState.V & this.cipherState.ap;
    this.cipherState.ap = this.cipherState.aN ^ this.cipherState.ap;
    // aN is reused as al & ~F. It is folded into bM, then into r, then into W, so W absorbs r,
    // which was (H ^ N) & ~ad.
    this.cipherState.aN = this.cipherState.al & ~this.cipherState.F;
    this.cipherState.bM = this.cipherState.aN ^ this.cipherState.bM;
    this.cipherState.r = this.cipherState.bM ^ this.cipherState.r;
    this.cipherState.W = this.cipherState.r ^ this.cipherState.W;
    // bv is built from aN, z, V, aZ and aL; wherever aL is 1 the OR makes it 1. bi is built from
    // aN, V and aX, and the XOR of the two is folded into i.
    this.cipherState.bv = this.cipherState.aN ^ this.cipherState.bv;
    this.cipherState.bv = this.cipherState.bv & ~this.cipherState.ad;
    this.cipherState.bv = this.cipherState.z ^ this.cipherState.bv;
    this.cipherState.bv = this.cipherState.V & this.cipherState.bv;
    this.cipherState.bv = this.cipherState.aZ ^ this.cipherState.bv;
    this.cipherState.bv = this.cipherState.aL | this.cipherState.bv;
    this.cipherState.bi = this.cipherState.aN ^ this.cipherState.bi;
    this.cipherState.bi = this.cipherState.V & ~this.cipherState.bi;
    this.cipherState.bi = this.cipherState.aX ^ this.cipherState.bi;
    this.cipherState.bv = this.cipherState.bi ^ this.cipherState.bv;
    this.cipherState.i = this.cipherState.bv ^ this.cipherState.i;
    // aN ^ (N & aN) equals aN & ~N. bv then loses its ad bits, absorbs ci and is combined with bu.
    // The result, masked by ~aL and XORed with W and ag, replaces bu.
    this.cipherState.bv = this.cipherState.N & this.cipherState.aN;
    this.cipherState.bv = this.cipherState.aN ^ this.cipherState.bv;
    this.cipherState.bv = this.cipherState.bv & ~this.cipherState.ad;
    this.cipherState.bv = this.cipherState.ci ^ this.cipherState.bv;
    this.cipherState.bu = this.cipherState.bv ^ this.cipherState.bu;
    this.cipherState.bu = this.cipherState.bu & ~this.cipherState.aL;
    this.cipherState.bu = this.cipherState.W ^ this.cipherState.bu;
    this.cipherState.bu = this.cipherState.bu ^ this.cipherState.ag;
    // b, which was N & ~H, absorbs aN and flows through bm into am. aN itself then becomes F | (al
    // & ~F), which equals F | al.
    this.cipherState.b = this.cipherState.aN ^ this.cipherState.b;
    this.cipherState.bm = this.cipherState.b ^ this.cipherState.bm;
    this.cipherState.am = this.cipherState.bm ^ this.cipherState.am;
    this.cipherState.aN = this.cipherState.F | this.cipherState.aN;
    // bm is rebuilt from the new aN, N, ad, aq, V, aU, aL and ap and is folded into ai. The
    // updated ai drives the next several lines.
    this.cipherState.bm = this.cipherState.aN ^ this.cipherState.N;
    this.cipherState.bm = this.cipherState.bm & ~this.cipherState.ad;
    this.cipherState.bm = this.cipherState.aq ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.V & ~this.cipherState.bm;
    this.cipherState.bm = this.cipherState.aU ^ this.cipherState.bm;
    this.cipherState.bm = this.cipherState.aL | this.cipherState.bm;
    this.cipherState.bm = this.cipherState.ap ^ this.cipherState.bm;
    this.cipherState.ai = this.cipherState.bm ^ this.cipherState.ai;
    // (E | ai) ^ ai equals E & ~ai. ap, aq and W then each get an independent copy of ai & ~E. W's
    // earlier accumulated value was already consumed into bu before this overwrite.
    this.cipherState.bm = this.cipherState.E | this.cipherState.ai;
    this.cipherState.bm = this.cipherState.ai ^ this.cipherState.bm;
    this.cipherState.ap = this.cipherState.ai & ~this.cipherState.E;
    this.cipherState.aU = this.cipherState.ai & ~this.cipherState.bs;
    this.cipherState.aq = this.cipherState.ai & ~this.cipherState.E;
    this.cipherState.b = this.cipherState.E | this.cipherState.ai;
    this.cipherState.W = this.cipherState.ai & ~this.cipherState.E;
    // aN = ci ^ (N & (F | al)) is folded into bo. bo, V, ba, ad and aL are combined with am into
    // the value folded into k, which was read near the top at its entry value.
    this.cipherState.aN = this.cipherState.N & this.cipherState.aN;
    this.cipherState.aN = this.cipherState.ci ^ this.cipherState.aN;
    this.cipherState.bo = this.cipherState.aN ^ this.cipherState.bo;
    this.cipherState.bo = this.cipherState.V & this.cipherState.bo;
    this.cipherState.aN = this.cipherState.ad | this.cipherState.aN;
    this.cipherState.aN = this.cipherState.ba ^ this.cipherState.aN;
    this.cipherState.bo = this.cipherState.aN ^ this.cipherState.bo;
    this.cipherState.bo = this.cipherState.bo & ~this.cipherState.aL;
    this.cipherState.bo = this.cipherState.am ^ this.cipherState.bo;
    this.cipherState.k = this.cipherState.bo ^ this.cipherState.k;
    // az keeps its bits outside ag, absorbs as and is folded into ab. The block below is driven by
    // ab together with D, T, L, aj and h.
    this.cipherState.az = this.cipherState.az & ~this.cipherState.ag;
    this.cipherState.az = this.cipherState.as ^ this.cipherState.az;
    this.cipherState.ab = this.cipherState.az ^ this.cipherState.ab;
    this.cipherState.az = this.cipherState.D ^ this.cipherState.ab;
    this.cipherState.az = this.cipherState.az & ~this.cipherState.L;
    // as = ab & T & D & ~L, using bg = T & D from the D section. bo uses bP = D & ~T and aA = T ^
    // D.
    this.cipherState.as = this.cipherState.ab & this.cipherState.bg;
    this.cipherState.as = this.cipherState.as & ~this.cipherState.L;
    this.cipherState.bo = this.cipherState.ab & this.cipherState.bP;
    this.cipherState.bo = this.cipherState.aA ^ this.cipherState.bo;
    this.cipherState.bo = this.cipherState.bo & ~this.cipherState.L;
    // aA ^ (ab & aA) equals aA & ~ab.
    this.cipherState.am = this.cipherState.ab & this.cipherState.aA;
    this.cipherState.am = this.cipherState.aA ^ this.cipherState.am;
    this.cipherState.aN = this.cipherState.ab & ~this.cipherState.D;
    this.cipherState.aN = this.cipherState.aN & this.cipherState.L;
    // ab & ~T is computed into ba twice. The first copy goes through bj and the second through aQ
    // and bo, so each meets a different partner.
    this.cipherState.ba = this.cipherState.ab & ~this.cipherState.T;
    this.cipherState.bj = this.cipherState.ba ^ this.cipherState.bj;
    this.cipherState.bj = this.cipherState.aj & this.cipherState.bj;
    this.cipherState.ba = this.cipherState.ab & ~this.cipherState.T;
    this.cipherState.ba = this.cipherState.aQ ^ this.cipherState.ba;
    this.cipherState.bo = this.cipherState.ba ^ this.cipherState.bo;
    this.cipherState.bj = this.cipherState.bo ^ this.cipherState.bj;
    this.cipherState.bj = this.cipherState.bj | this.cipherState.h;
    // bo is reset to aR ^ ab ^ L, where aR still holds T & ~D.
    this.cipherState.bo = this.cipherState.aR ^ this.cipherState.ab;
    this.cipherState.bo = this.cipherState.bo ^ this.cipherState.L;
    // D ^ (ab & ~D) equals D | ab. That value is masked by L in two ways, combined with aA and aj,
    // and ends up in c through bj.
    this.cipherState.ba = this.cipherState.ab & ~this.cipherState.D;
    this.cipherState.ba = this.cipherState.D ^ this.cipherState.ba;
    this.cipherState.ci = this.cipherState.ba & ~this.cipherState.L;
    this.cipherState.ci = this.cipherState.aA ^ this.cipherState.ci;
    this.cipherState.ba = this.cipherState.L | this.cipherState.ba;
    this.cipherState.ba = this.cipherState.ab ^ this.cipherState.ba;
    this.cipherState.ba = this.cipherState.aj & this.cipherState.ba;
    this.cipherState.ba = this.cipherState.ci ^ this.cipherState.ba;
    this.cipherState.bj = this.cipherState.ba ^ this.cipherState.bj;
    this.cipherState.c = this.cipherState.bj ^ this.cipherState.c;
    // bj and ba get two copies of c & ~bT, and c ^ (c & ~bT) then reduces to c & bT in bv.
    // Example: c = 1 and bT = 0 give bj 1 and bv 0.
    this.cipherState.bj = this.cipherState.c & ~this.cipherState.bT;
    this.cipherState.ba = this.cipherState.c & ~this.cipherState.bT;
    // ci = k | (cg & c), with cg = I & ~A and k just updated.
    this.cipherState.ci = this.cipherState.cg & this.cipherState.c;
    this.cipherState.ci = this.cipherState.k | this.cipherState.ci;
    this.cipherState.bv = this.cipherState.c & ~this.cipherState.bT;
    this.cipherState.bv = this.cipherState.c ^ this.cipherState.bv;
    this.cipherState.bi = this.cipherState.aI & ~this.cipherState.c;
    // aX keeps the bits of c that are outside both ce, which is A & ~I, and k.
    this.cipherState.aX = this.cipherState.c & ~this.cipherState.ce;
    this.cipherState.aX = this.cipherState.aX & ~this.cipherState.k;
    // aZ = bg ^ (ab & ~D). av absorbs it and keeps its aj bits, where av was T & ~D & ~L.
    this.cipherState.aZ = this.cipherState.ab & ~this.cipherState.D;
    this.cipherState.aZ = this.cipherState.bg ^ this.cipherState.aZ;
    this.cipherState.av = this.cipherState.aZ ^ this.cipherState.av;
    this.cipherState.av = this.cipherState.aj & this.cipherState.av;
    // aZ is replaced by aA ^ (ab & bg). z and aN combine ab & T with aj, as and h, and aN is
    // forced to 1 at any bit where h is 1.
    this.cipherState.aZ = this.cipherState.ab & this.cipherState.bg;
    this.cipherState.aZ = this.cipherState.aA ^ this.cipherState.aZ;
    this.cipherState.z = this.cipherState.ab & this.cipherState.T;
    this.cipherState.aN = this.cipherState.z ^ this.cipherState.aN;
    this.cipherState.aN = this.cipherState.aj & this.cipherState.aN;
    this.cipherState.aN = this.cipherState.as ^ this.cipherState.aN;
    this.cipherState.aN = this.cipherState.h | this.cipherState.aN;
    this.cipherState.z = this.cipherState.L | this.cipherState.z;
    this.cipherState.z = this.cipherState.am ^ this.cipherState.z;
    this.cipherState.av = this.cipherState.z ^ this.cipherState.av;
    // aR = D ^ (ab & aR), using aR = T & ~D. ar then takes the aj bits outside aR ^ ar, where ar
    // is L | (D & ~T).
    this.cipherState.aR = this.cipherState.ab & this.cipherState.aR;
    this.cipherState.aR = this.cipherState.D ^ this.cipherState.aR;
    this.cipherState.ar = this.cipherState.aR ^ this.cipherState.ar;
    this.cipherState.ar = this.cipherState.aj & ~this.cipherState.ar;
    // bP absorbs ab. aR is rebuilt from bN (T & ~D), ab, bg, L and aZ, and it flows through aJ and
    // aN into e.
    this.cipherState.bP = this.cipherState.bP ^ this.cipherState.ab;
    this.cipherState.aR = this.cipherState.ab & ~this.cipherState.bg;
    this.cipherState.aR = this.cipherState.bN ^ this.cipherState.aR;
    this.cipherState.aR = this.cipherState.L & ~this.cipherState.aR;
    this.cipherState.aR = this.cipherState.aZ ^ this.cipherState.aR;
    this.cipherState.aJ = this.cipherState.aR ^ this.cipherState.aJ;
    this.cipherState.aN = this.cipherState.aJ ^ this.cipherState.aN;
    this.cipherState.e = this.cipherState.aN ^ this.cipherState.e;
    this.cipherState.aN = this.cipherState.m & this.cipherState.e;
    this.cipherState.aJ = this.cipherState.e & this.cipherState.A;
    this.cipherState.aR = this.cipherState.Y & this.cipherState.aJ;
    this.cipherState.bh = this.cipherState.aJ ^ this.cipherState.bh;
    this.cipherState.bN = this.cipherState.e & ~this.cipherState.A;
    this.cipherState.z = this.cipherState.e & ~this.cipherState.bN;
    this.cipherState.am = this.cipherState.Y & ~this.cipherState.z;
    this.cipherState.as = this.cipherState.Y & ~this.cipherState.bN;
    // Four fields, r, bM, bt and cc, get the same Y & bN; bt and cc are then combined further. bN
    // itself then becomes A ^ (Y & ~bN).
    this.cipherState.r = this.cipherState.Y & this.cipherState.bN;
    this.cipherState.bM = this.cipherState.Y & this.cipherState.bN;
    this.cipherState.bt = this.cipherState.Y & this.cipherState.bN;
    this.cipherState.bt = this.cipherState.A ^ this.cipherState.bt;
    this.cipherState.aR = this.cipherState.bN ^ this.cipherState.aR;
    this.cipherState.cc = this.cipherState.Y & this.cipherState.bN;
    this.cipherState.bN = this.cipherState.Y & ~this.cipherState.bN;
    this.cipherState.bN = this.cipherState.A ^ this.cipherState.bN;
    // e ^ (Y & ~e) equals e | Y.
    this.cipherState.s = this.cipherState.Y & ~this.cipherState.e;
    this.cipherState.s = this.cipherState.e ^ this.cipherState.s;
    // bK = A ^ e. Y splits it into bq, from the bits outside Y, and aJ, from the bits inside Y.
    this.cipherState.bK = this.cipherState.A ^ this.cipherState.e;
    this.cipherState.as = this.cipherState.bK ^ this.cipherState.as;
    this.cipherState.bq = this.cipherState.Y & ~this.cipherState.bK;
    this.cipherState.bq = this.cipherState.aJ ^ this.cipherState.bq;
    this.cipherState.aJ = this.cipherState.Y & this.cipherState.bK;
    this.cipherState.aJ = this.cipherState.z ^ this.cipherState.aJ;
    // z is reused twice: first as A | e, for cc, am and aB, then as A & ~e. (A & ~e) | e equals A
    // | e; this is held in bH and masked by Y into by and bB.
    this.cipherState.z = this.cipherState.A | this.cipherState.e;
    this.cipherState.cc = this.cipherState.z ^ this.cipherState.cc;
    this.cipherState.am = this.cipherState.z ^ this.cipherState.am;
    this.cipherState.bL = this.cipherState.Y & ~this.cipherState.e;
    this.cipherState.bL = this.cipherState.bK ^ this.cipherState.bL;
    this.cipherState.aB = this.cipherState.Y & ~this.cipherState.e;
    this.cipherState.aB = this.cipherState.z ^ this.cipherState.aB;
    this.cipherState.z = this.cipherState.A & ~this.cipherState.e;
    this.cipherState.bR = this.cipherState.Y & this.cipherState.z;
    this.cipherState.bM = this.cipherState.z ^ this.cipherState.bM;
    this.cipherState.bH = this.cipherState.z | this.cipherState.e;
    this.cipherState.by = this.cipherState.Y & this.cipherState.bH;
    this.cipherState.by = this.cipherState.bK ^ this.cipherState.by;
    this.cipherState.bB = this.cipherState.Y & this.cipherState.bH;
    this.cipherState.bB = this.cipherState.A ^ this.cipherState.bB;
    // bY is built from aQ (D & ~T), aA, L and aZ. ar combines it with h and av, and the result is
    // folded into q.
    this.cipherState.bY = this.cipherState.ab & ~this.cipherState.aQ;
    this.cipherState.bY = this.cipherState.aA ^ this.cipherState.bY;
    this.cipherState.bY = this.cipherState.L | this.cipherState.bY;
    this.cipherState.bY = this.cipherState.aZ ^ this.cipherState.bY;
    this.cipherState.ar = this.cipherState.bY ^ this.cipherState.ar;
    this.cipherState.ar = this.cipherState.ar & ~this.cipherState.h;
    this.cipherState.ar = this.cipherState.av ^ this.cipherState.ar;
    this.cipherState.q = this.cipherState.ar ^ this.cipherState.q;
    // G ^ (q & ~G) equals G | q. Together with q & ~G, G ^ q and q & G, the four fields cover each
    // combination of q and G. Example: q = 1 and G = 0 give 1, 1, 1 and 0.
    this.cipherState.ar = this.cipherState.q & ~this.cipherState.G;
    this.cipherState.ar = this.cipherState.G ^ this.cipherState.ar;
    this.cipherState.av = this.cipherState.q & ~this.cipherState.G;
    this.cipherState.bY = this.cipherState.G ^ this.cipherState.q;
    this.cipherState.aZ = this.cipherState.q & this.cipherState.G;
    // aQ still holds D & ~T here. ab & ~aQ combined with bg leads to az, which is split by aj,
    // merged with bo and h, and folded into w.
    this.cipherState.aQ = this.cipherState.ab & ~this.cipherState.aQ;
    this.cipherState.aQ = this.cipherState.bg ^ this.cipherState.aQ;
    this.cipherState.az = this.cipherState.aQ ^ this.cipherState.az;
    this.cipherState.aQ = this.cipherState.aj & ~this.cipherState.az;
    this.cipherState.aQ = this.cipherState.bo ^ this.cipherState.aQ;
    this.cipherState.az = this.cipherState.aj & this.cipherState.az;
    this.cipherState.bo = this.cipherState.T ^ this.cipherState.ab;
    this.cipherState.bo = this.cipherState.bo & ~this.cipherState.L;
    this.cipherState.bo = this.cipherState.bP ^ this.cipherState.bo;
    this.cipherState.az = this.cipherState.bo ^ this.cipherState.az;
    this.cipherState.az = this.cipherState.az & ~this.cipherState.h;
    this.cipherState.az = this.cipherState.aQ ^ this.cipherState.az;
    this.cipherState.w = this.cipherState.az ^ this.cipherState.w;
    // w and ai are split into the patterns the rest of this group uses. (ai | w) & ~ai reduces to
    // w & ~ai, so aQ becomes E | (w & ~ai). Example: w = 1, ai = 0 and E = 0 give 1.
    this.cipherState.az = this.cipherState.ai | this.cipherState.w;
    this.cipherState.W = this.cipherState.az ^ this.cipherState.W;
    this.cipherState.aQ = this.cipherState.az & ~this.cipherState.ai;
    this.cipherState.aQ = this.cipherState.E | this.cipherState.aQ;
    this.cipherState.bo = this.cipherState.w & this.cipherState.ai;
    this.cipherState.bP = this.cipherState.E | this.cipherState.bo;
    this.cipherState.bP = this.cipherState.az ^ this.cipherState.bP;
    this.cipherState.bg = this.cipherState.E | this.cipherState.bo;
    // ai & ~(w & ai) reduces to ai & ~w. bC then XORs it with E.
    this.cipherState.aA = this.cipherState.ai & ~this.cipherState.bo;
    this.cipherState.bC = this.cipherState.aA ^ this.cipherState.E;
    this.cipherState.aq = this.cipherState.w ^ this.cipherState.aq;
    this.cipherState.aE = this.cipherState.w ^ this.cipherState.ai;
    this.cipherState.aD = this.cipherState.E | this.cipherState.aE;
    this.cipherState.aD = this.cipherState.bo ^ this.cipherState.aD;
    this.cipherState.aY = this.cipherState.aE & ~this.cipherState.E;
    this.cipherState.aY = this.cipherState.az ^ this.cipherState.aY;
    // az is reset to w & ~ai. ae, bp and the final az all start from the same az & ~E, and ae and
    // az then XOR it with ai and aE respectively.
    this.cipherState.az = this.cipherState.w & ~this.cipherState.ai;
    this.cipherState.bg = this.cipherState.az ^ this.cipherState.bg;
    this.cipherState.ae = this.cipherState.az & ~this.cipherState.E;
    this.cipherState.ae = this.cipherState.ai ^ this.cipherState.ae;
    this.cipherState.bp = this.cipherState.az & ~this.cipherState.E;
    this.cipherState.az = this.cipherState.az & ~this.cipherState.E;
    this.cipherState.az = this.cipherState.aE ^ this.cipherState.az;
    // aK absorbs bQ, is ORed with C and is combined with aC. aC = bz ^ (ag & ~aK) is folded into
    // X, with ag still not updated.
    this.cipherState.aK = this.cipherState.bQ ^ this.cipherState.aK;
    this.cipherState.aK = this.cipherState.C | this.cipherState.aK;
    this.cipherState.aK = this.cipherState.aC ^ this.cipherState.aK;
    this.cipherState.aC = this.cipherState.ag & ~this.cipherState.aK;
    this.cipherState.aC = this.cipherState.bz ^ this.cipherState.aC;
    this.cipherState.X = this.cipherState.aC ^ this.cipherState.X;
    // bI, au, bU, aw and later bZ are each ORed with X, while bO and later n lose their X bits.
    // They are then combined with fields from the P, af and d section, several of them also with
    // bE at its entry value.
    this.cipherState.bI = this.cipherState.X | this.cipherState.bI;
    this.cipherState.bI = this.cipherState.aV ^ this.cipherState.bI;
    this.cipherState.bI = this.cipherState.bE | this.cipherState.bI;
    this.cipherState.au = this.cipherState.X | this.cipherState.au;
    this.cipherState.au = this.cipherState.bx ^ this.cipherState.au;
    this.cipherState.bU = this.cipherState.X | this.cipherState.bU;
    this.cipherState.bU = this.cipherState.ao ^ this.cipherState.bU;
    this.cipherState.bU = this.cipherState.bU & ~this.cipherState.bE;
    this.cipherState.bO = this.cipherState.bO & ~this.cipherState.X;
    this.cipherState.bO = this.cipherState.aW ^ this.cipherState.bO;
    this.cipherState.aw = this.cipherState.X | this.cipherState.aw;
    this.cipherState.aw = this.cipherState.bc ^ this.cipherState.aw;
    this.cipherState.aw = this.cipherState.bE | this.cipherState.aw;
    this.cipherState.aw = this.cipherState.bO ^ this.cipherState.aw;
    // o absorbs aw, and b, which is E | ai, keeps in bO its bits outside the new o.
    this.cipherState.o = this.cipherState.aw ^ this.cipherState.o;
    this.cipherState.aw = this.cipherState.o | this.cipherState.E;
    this.cipherState.bO = this.cipherState.b & ~this.cipherState.o;
    // bZ, ORed with X and combined with ch, joins bI, and the result is folded into a.
    this.cipherState.bZ = this.cipherState.X | this.cipherState.bZ;
    this.cipherState.bZ = this.cipherState.ch ^ this.cipherState.bZ;
    this.cipherState.bI = this.cipherState.bZ ^ this.cipherState.bI;
    this.cipherState.a = this.cipherState.bI ^ this.cipherState.a;
    this.cipherState.bI = this.cipherState.G & ~this.cipherState.a;
    // G & ~a uses G as updated in the p and F section. bI keeps the bits of i outside it.
    this.cipherState.bI = this.cipherState.i & ~this.cipherState.bI;
    // bZ, ch, ao, bx and aV each get an independent copy of ac & ~a, and bx is further narrowed to
    // its E bits.
    this.cipherState.bZ = this.cipherState.ac & ~this.cipherState.a;
    this.cipherState.ch = this.cipherState.ac & ~this.cipherState.a;
    this.cipherState.bc = this.cipherState.ac & this.cipherState.a;
    // ac & a is computed for both bc and aW, and aW then becomes E & ~(ac & a).
    this.cipherState.aW = this.cipherState.ac & this.cipherState.a;
    this.cipherState.aW = this.cipherState.E & ~this.cipherState.aW;
    this.cipherState.ao = this.cipherState.ac & ~this.cipherState.a;
    // av, which is q & ~G, keeps only its a bits, and bY, which is G ^ q, keeps only its bits
    // outside a.
    this.cipherState.av = this.cipherState.a & this.cipherState.av;
    this.cipherState.bY = this.cipherState.bY & ~this.cipherState.a;
    this.cipherState.bx = this.cipherState.ac & ~this.cipherState.a;
    this.cipherState.bx = this.cipherState.bx & this.cipherState.E;
    this.cipherState.aV = this.cipherState.ac & ~this.cipherState.a;
    // n, last XOR-updated in the P and af section, loses its X bits, absorbs bX and is combined
    // with bE and au. The result is folded into K.
    this.cipherState.n = this.cipherState.n & ~this.cipherState.X;
    this.cipherState.n = this.cipherState.bX ^ this.cipherState.n;
    this.cipherState.n = this.cipherState.bE | this.cipherState.n;
    this.cipherState.n = this.cipherState.au ^ this.cipherState.n;
    this.cipherState.K = this.cipherState.n ^ this.cipherState.K;
    // bV keeps its bits outside X and absorbs bw and bU, and the sum updates bb. bb drives the
    // block below together with ce (A & ~I), I, c, k, aI (I ^ A) and bk and aO (both A | I).
    this.cipherState.bV = this.cipherState.bV & ~this.cipherState.X;
    this.cipherState.bV = this.cipherState.bw ^ this.cipherState.bV;
    this.cipherState.bU = this.cipherState.bV ^ this.cipherState.bU;
    this.cipherState.bb = this.cipherState.bU ^ this.cipherState.bb;
    this.cipherState.bU = this.cipherState.bb & this.cipherState.ce;
    this.cipherState.bU = this.cipherState.bU & ~this.cipherState.c;
    this.cipherState.bV = this.cipherState.ce ^ this.cipherState.bb;
    this.cipherState.bV = this.cipherState.c | this.cipherState.bV;
    // bw = (I & A) ^ (bb & I), since H holds I & A. H is then reused as bw & ~c.
    this.cipherState.bw = this.cipherState.bb & this.cipherState.I;
    this.cipherState.bw = this.cipherState.H ^ this.cipherState.bw;
    this.cipherState.H = this.cipherState.bw & ~this.cipherState.c;
    this.cipherState.n = this.cipherState.bb & this.cipherState.bk;
    this.cipherState.n = this.cipherState.c | this.cipherState.n;
    this.cipherState.au = this.cipherState.bb & ~this.cipherState.aO;
    this.cipherState.au = this.cipherState.aI ^ this.cipherState.au;
    this.cipherState.bi = this.cipherState.au ^ this.cipherState.bi;
    this.cipherState.bi = this.cipherState.bi & ~this.cipherState.k;
    this.cipherState.bi = this.cipherState.bU ^ this.cipherState.bi;
    this.cipherState.bU = this.cipherState.bb & ~this.cipherState.I;
    this.cipherState.bU = this.cipherState.aI ^ this.cipherState.bU;
    this.cipherState.n = this.cipherState.bU ^ this.cipherState.n;
    // I ^ (bb & I) equals I & ~bb, so bU becomes c | (I & ~bb). Example: I = 1, bb = 0 and c = 0
    // give 1.
    this.cipherState.bU = this.cipherState.bb & this.cipherState.I;
    this.cipherState.bU = this.cipherState.I ^ this.cipherState.bU;
    this.cipherState.bU = this.cipherState.c | this.cipherState.bU;
    // cg, which is I & ~A, keeps its bb bits, is folded into bV, and bV is ORed with k.
    this.cipherState.cg = this.cipherState.bb & this.cipherState.cg;
    this.cipherState.bV = this.cipherState.cg ^ this.cipherState.bV;
    this.cipherState.bV = this.cipherState.bV | this.cipherState.k;
    this.cipherState.cg = this.cipherState.bb & this.cipherState.I;
    this.cipherState.cg = this.cipherState.ce ^ this.cipherState.cg;
    this.cipherState.cg = this.cipherState.cg & ~this.cipherState.c;
    this.cipherState.cg = this.cipherState.bw ^ this.cipherState.cg;
    this.cipherState.cg = this.cipherState.cg & ~this.cipherState.k;
    this.cipherState.cg = this.cipherState.n ^ this.cipherState.cg;
    // n is reset to k & (c | bb).
    this.cipherState.n = this.cipherState.c | this.cipherState.bb;
    this.cipherState.n = this.cipherState.k & this.cipherState.n;
    // bw is rebuilt as I ^ (bb & ~aI). bX and aC use it before bw is rebuilt again below.
    this.cipherState.bw = this.cipherState.bb & ~this.cipherState.aI;
    this.cipherState.bw = this.cipherState.I ^ this.cipherState.bw;
    this.cipherState.bX = this.cipherState.c | this.cipherState.bw;
    this.cipherState.aC = this.cipherState.bb & ~this.cipherState.I;
    this.cipherState.aC = this.cipherState.c | this.cipherState.aC;
    this.cipherState.aC = this.cipherState.bw ^ this.cipherState.aC;
    // aO had been A | I, so bb & ~aO keeps the bits of bb outside both. That is XORed with ce.
    this.cipherState.aO = this.cipherState.bb & ~this.cipherState.aO;
    this.cipherState.aO = this.cipherState.ce ^ this.cipherState.aO;
    // bw = au ^ (c | (A ^ (bb & ce))) is folded into aX. bw is then rebuilt once more as aI ^ (bb
    // & ~A) and used by bU, n and H.
    this.cipherState.bw = this.cipherState.bb & this.cipherState.ce;
    this.cipherState.bw = this.cipherState.A ^ this.cipherState.bw;
    this.cipherState.bw = this.cipherState.c | this.cipherState.bw;
    this.cipherState.bw = this.cipherState.au ^ this.cipherState.bw;
    this.cipherState.aX = this.cipherState.bw ^ this.cipherState.aX;
    this.cipherState.bw = this.cipherState.bb & ~this.cipherState.A;
    this.cipherState.bw = this.cipherState.aI ^ this.cipherState.bw;
    this.cipherState.bU = this.cipherState.bw ^ this.cipherState.bU;
    this.cipherState.n = this.cipherState.bU ^ this.cipherState.n;
    // bU is ORed with k and absorbs aC, so at any bit where k is 1, bU is the complement of aC.
    this.cipherState.bU = this.cipherState.k | this.cipherState.bU;
    this.cipherState.bU = this.cipherState.aC ^ this.cipherState.bU;
    this.cipherState.H = this.cipherState.bw ^ this.cipherState.H;
    this.cipherState.H = this.cipherState.H | this.cipherState.k;
    this.cipherState.H = this.cipherState.aO ^ this.cipherState.H;
    // aO becomes ~c & (I ^ (bb & ~ce)) and is folded into bV. bk keeps its bb bits and absorbs ce.
    this.cipherState.aO = this.cipherState.bb & ~this.cipherState.ce;
    this.cipherState.aO = this.cipherState.I ^ this.cipherState.aO;
    this.cipherState.aO = this.cipherState.aO & ~this.cipherState.c;
    this.cipherState.bV = this.cipherState.aO ^ this.cipherState.bV;
    this.cipherState.bk = this.cipherState.bb & this.cipherState.bk;
    this.cipherState.bk = this.cipherState.ce ^ this.cipherState.bk;
    this.cipherState.bX = this.cipherState.bk ^ this.cipherState.bX;
    this.cipherState.ci = this.cipherState.bX ^ this.cipherState.ci;
    // ag is updated for the first time here: aK & ~ag absorbs bz and is folded into J. Every
    // earlier read of ag in this call saw its entry value.
    this.cipherState.ag = this.cipherState.aK & ~this.cipherState.ag;
    this.cipherState.ag = this.cipherState.bz ^ this.cipherState.ag;
    this.cipherState.J = this.cipherState.ag ^ this.cipherState.J;
    // J now drives a long tail: cf, an and ax are each combined with J. aT = t & ~J, and t & ~aT
    // reduces to t & J. Example: t = 1 and J = 1 give aT 0 and be 1.
    this.cipherState.cf = this.cipherState.J | this.cipherState.cf;
    this.cipherState.cf = this.cipherState.bD ^ this.cipherState.cf;
    this.cipherState.cf = this.cipherState.cf & this.cipherState.R;
    this.cipherState.an = this.cipherState.an & ~this.cipherState.J;
    this.cipherState.an = this.cipherState.be ^ this.cipherState.an;
    this.cipherState.ax = this.cipherState.J | this.cipherState.ax;
    this.cipherState.ax = this.cipherState.aT ^ this.cipherState.ax;
    this.cipherState.aT = this.cipherState.t & ~this.cipherState.J;
    this.cipherState.be = this.cipherState.t & ~this.cipherState.aT;
    // be, which is t & J, is widened by d into bD and by B into ag, and is itself widened by B and
    // masked by af.
    this.cipherState.bD = this.cipherState.d | this.cipherState.be;
    this.cipherState.ag = this.cipherState.B | this.cipherState.be;
    this.cipherState.be = this.cipherState.B | this.cipherState.be;
    this.cipherState.be = this.cipherState.af & this.cipherState.be;
    // aT ^ (aT & ~B) equals aT & B, so bz = af & t & ~J & B.
    this.cipherState.bz = this.cipherState.aT & ~this.cipherState.B;
    this.cipherState.bz = this.cipherState.aT ^ this.cipherState.bz;
    this.cipherState.bz = this.cipherState.af & this.cipherState.bz;
    // cb keeps its bits outside J and absorbs bW. It is folded into cf, which is folded into g.
    this.cipherState.cb = this.cipherState.cb & ~this.cipherState.J;
    this.cipherState.cb = this.cipherState.bW ^ this.cipherState.cb;
    this.cipherState.cf = this.cipherState.cb ^ this.cipherState.cf;
    this.cipherState.g = this.cipherState.cf ^ this.cipherState.g;
    // bs ^ (g | bs) equals g & ~bs. Example: g = 1 and bs = 0 give 1, while bs = 1 gives 0. cb and
    // cf then both take its ai bits.
    this.cipherState.cf = this.cipherState.g | this.cipherState.bs;
    this.cipherState.cf = this.cipherState.bs ^ this.cipherState.cf;
    this.cipherState.cb = this.cipherState.cf & this.cipherState.ai;
    this.cipherState.cf = this.cipherState.cf & this.cipherState.ai;
    // aa & ~(ai & ~g) becomes bW. aK = g | bs is split by ai into bX, its bits outside ai, and aK,
    // widened by ai.
    this.cipherState.bW = this.cipherState.ai & ~this.cipherState.g;
    this.cipherState.bW = this.cipherState.aa & ~this.cipherState.bW;
    this.cipherState.aK = this.cipherState.g | this.cipherState.bs;
    this.cipherState.bX = this.cipherState.aK & ~this.cipherState.ai;
    this.cipherState.aK = this.cipherState.ai | this.cipherState.aK;
    // ce is built from J, B, t, af and d, combined with bz, and masked to the bits outside l, with
    // l as XOR-updated earlier.
    this.cipherState.bk = this.cipherState.J ^ this.cipherState.B;
    this.cipherState.bk = this.cipherState.af & this.cipherState.bk;
    this.cipherState.ce = this.cipherState.J & ~this.cipherState.B;
    this.cipherState.ce = this.cipherState.t ^ this.cipherState.ce;
    this.cipherState.ce = this.cipherState.af & ~this.cipherState.ce;
    this.cipherState.ce = this.cipherState.t ^ this.cipherState.ce;
    this.cipherState.ce = this.cipherState.d | this.cipherState.ce;
    this.cipherState.ce = this.cipherState.bz ^ this.cipherState.ce;
    this.cipherState.ce = this.cipherState.ce & ~this.cipherState.l;
    // bA is ORed with J, combined with ah, R and an, and folded into bF. The lines after read this
    // new bF.
    this.cipherState.bA = this.cipherState.J | this.cipherState.bA;
    this.cipherState.bA = this.cipherState.ah ^ this.cipherState.bA;
    this.cipherState.bA = this.cipherState.R & ~this.cipherState.bA;
    this.cipherState.bA = this.cipherState.an ^ this.cipherState.bA;
    this.cipherState.bF = this.cipherState.bA ^ this.cipherState.bF;
    // N is written only here in this method, so every earlier read of N saw its entry value. Right
    // after, T gets its second XOR update and bE its only one.
    this.cipherState.bV = this.cipherState.bV & ~this.cipherState.bF;
    this.cipherState.bV = this.cipherState.n ^ this.cipherState.bV;
    this.cipherState.N = this.cipherState.bV ^ this.cipherState.N;
    this.cipherState.aX = this.cipherState.aX & ~this.cipherState.bF;
    this.cipherState.aX = this.cipherState.ci ^ this.cipherState.aX;
    this.cipherState.T = this.cipherState.aX ^ this.cipherState.T;
    // aX is reused as c & ~bF. H collects bU and R after being ORed with bF.
    this.cipherState.aX = this.cipherState.c & ~this.cipherState.bF;
    this.cipherState.bi = this.cipherState.bF | this.cipherState.bi;
    this.cipherState.bi = this.cipherState.cg ^ this.cipherState.bi;
    this.cipherState.bE = this.cipherState.bi ^ this.cipherState.bE;
    this.cipherState.H = this.cipherState.bF | this.cipherState.H;
    this.cipherState.H = this.cipherState.bU ^ this.cipherState.H;
    this.cipherState.H = this.cipherState.H ^ this.cipherState.R;
    this.cipherState.bv = this.cipherState.bv & ~this.cipherState.bF;
    // ay is ORed with J, combined with bd and masked to its R bits.
    this.cipherState.ay = this.cipherState.J | this.cipherState.ay;
    this.cipherState.ay = this.cipherState.bd ^ this.cipherState.ay;
    this.cipherState.ay = this.cipherState.ay & this.cipherState.R;
    // bd = J ^ t is folded into cd. bU takes cd ^ af before cd is widened by af.
    this.cipherState.bd = this.cipherState.J ^ this.cipherState.t;
    this.cipherState.cd = this.cipherState.bd ^ this.cipherState.cd;
    this.cipherState.bU = this.cipherState.cd ^ this.cipherState.af;
    this.cipherState.cd = this.cipherState.af | this.cipherState.cd;
    // bi = J & ~t, the mirror of aT = t & ~J. It feeds cg, aP, ci and bV, with bV = aT ^ (bi &
    // ~B).
    this.cipherState.bi = this.cipherState.J & ~this.cipherState.t;
    this.cipherState.cg = this.cipherState.bi ^ this.cipherState.B;
    this.cipherState.cg = this.cipherState.cg ^ this.cipherState.af;
    this.cipherState.aP = this.cipherState.bi ^ this.cipherState.aP;
    this.cipherState.be = this.cipherState.aP ^ this.cipherState.be;
    this.cipherState.be = this.cipherState.be & ~this.cipherState.d;
    this.cipherState.ci = this.cipherState.bi & ~this.cipherState.B;
    this.cipherState.bV = this.cipherState.bi & ~this.cipherState.B;
    this.cipherState.bV = this.cipherState.aT ^ this.cipherState.bV;
    // ag, which is B | (t & J), absorbs bi. af & ~ag is combined with bV into n, which is folded
    // into be, and ag is then narrowed to its af bits.
    this.cipherState.ag = this.cipherState.bi ^ this.cipherState.ag;
    this.cipherState.n = this.cipherState.af & ~this.cipherState.ag;
    this.cipherState.n = this.cipherState.bV ^ this.cipherState.n;
    this.cipherState.be = this.cipherState.n ^ this.cipherState.be;
    this.cipherState.ag = this.cipherState.af & this.cipherState.ag;
    // n is rebuilt twice from J & ~B: first as aT ^ (J & ~B), which is folded into bk and masked
    // by ~d, then as af & ~(J & ~B).
    this.cipherState.n = this.cipherState.J & ~this.cipherState.B;
    this.cipherState.n = this.cipherState.aT ^ this.cipherState.n;
    this.cipherState.bk = this.cipherState.n ^ this.cipherState.bk;
    this.cipherState.bk = this.cipherState.bk & ~this.cipherState.d;
    this.cipherState.n = this.cipherState.J & ~this.cipherState.B;
    this.cipherState.n = this.cipherState.af & ~this.cipherState.n;
    // bV = aT ^ (B | J) and bA = bV | af are the last writes. The method returns with every field
    // holding the value its final assignment gave it.
    this.cipherState.bV = this.cipherState.B | this.cipherState.J;
    this.cipherState.bV = this.cipherState.aT ^ this.cipherState.bV;
    this.cipherState.bA = this.cipherState.bV | this.cipherState.af;
  }

}
