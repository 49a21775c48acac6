/*
 * Updates a shared CipherState in place through one long, straight-line run of bitwise AND, OR,
 * XOR and AND-NOT steps, with no loops, branches or array access. BitslicedBlockCipher keeps only
 * a reference to the state it was built with. Each call therefore reads the fields left by the
 * previous call, and by any other code holding that same object, and leaves new values for the
 * next call. Fields act both as long-lived values, updated by XOR-ing a fresh term into
 * themselves, and as scratch temporaries that are overwritten many times within one call. Because
 * of that reuse, the order of statements is the computation: moving a single line changes which
 * version of a field the later lines read.
 */
package unnamed;

/**
 * Bitsliced implementation of the {@link BlockCipher} interface.
 */
final class BitslicedBlockCipher implements BlockCipher {

	/**
	 * Holds the constructor's argument by reference. All the work in processBlock reads and writes
	 * its fields, so results persist in that object rather than in this wrapper.
	 */
	private final CipherState state;

	/**
	 * Stores the given state without copying it. A null argument is accepted here, and the first
	 * field access in processBlock then throws NullPointerException.
	 */
	BitslicedBlockCipher(final CipherState cipherState) {
		this.state = cipherState;
	}

	/**
	 * Runs the whole fixed sequence once per call. Many fields, such as T, R, D, j and br, are
	 * folded into themselves by XOR, so two calls in a row give a different end state than one
	 * call, and callers must keep the number and order of calls. Each operator works on every bit
	 * position separately, so the same formula is applied to all bits of a field at once.
	 */
	@Override
	public final void processBlock(final byte[] input, final byte[] output) {
		state.ap = ~state.I & state.ap;
		state.ap = state.bJ ^ state.ap;
		state.ap = state.bb | state.ap;
		state.ap = state.ar ^ state.ap;
		// ap was just rebuilt from I, bJ, bb and ar. XOR-ing it into am, and then am into T, makes
		// T depend on all of those, and T keeps the result across calls.
		state.am = state.ap ^ state.am;
		state.T = state.am ^ state.T;
		// bk starts from its value left by the previous call and is rebuilt into a new term. That
		// term ends in aS, which is folded into R a few steps below.
		state.bk = state.c | state.bk;
		state.bk = state.aQ ^ state.bk;
		state.bk = state.bk | state.I;
		state.bk = state.bW ^ state.bk;
		state.aS = state.bk ^ state.aS;
		state.aS = state.k & state.aS;
		state.aS = state.bL ^ state.aS;
		state.R = state.aS ^ state.R;
		state.aA = state.bm ^ state.aA;
		// E receives its first update of the call here. Every step up to the later E = ci ^ E
		// reads this version.
		state.E = state.aA ^ state.E;
		// Because aA is E & a, the AND-NOT that sets bW a few steps below simplifies to a & ~E:
		// with E=1100 and a=1010, aA=1000 and bW=0010.
		state.aA = state.E & state.a;
		state.bm = ~state.aA & state.ak;
		// aS and bL start from the same value, E & a & ak, but are transformed differently
		// afterwards, so each needs its own copy.
		state.aS = state.aA & state.ak;
		state.bL = state.aA & state.ak;
		state.bL = ~state.bL & state.ac;
		state.bk = state.aA & state.ac;
		state.bW = ~state.aA & state.a;
		// This step and the next two ~bW & ak terms all read bW as set just above. bW itself is
		// overwritten a few steps later, so these reads must stay before that overwrite.
		state.aQ = ~state.bW & state.ak;
		state.am = ~state.bW & state.ak;
		state.am = state.E ^ state.am;
		state.ap = ~state.bW & state.ak;
		state.ap = state.aA ^ state.ap;
		state.ap = state.ap | state.ac;
		state.bW = ~state.bW & state.ak;
		// ce and ch are read here while they still hold values from the previous call. ce is
		// overwritten with E ^ ak further down, and ch is reassigned only after aS is computed.
		state.ar = state.E | state.ce;
		state.ar = state.ch ^ state.ar;
		state.ar = state.ar ^ state.M;
		state.bJ = ~state.E & state.be;
		state.bJ = state.M & state.bJ;
		state.bJ = state.ch ^ state.bJ;
		state.bJ = ~state.g & state.bJ;
		state.bJ = state.ar ^ state.bJ;
		state.ar = ~state.E & state.ce;
		state.ar = state.ah ^ state.ar;
		state.ar = state.M & state.ar;
		// aT = E | a serves as a temporary for several terms. It is then rewritten as bm ^ ac and
		// again as E ^ a, and each version is read only before the next overwrite.
		state.aT = state.E | state.a;
		state.aJ = ~state.aT & state.ak;
		state.aJ = state.aT ^ state.aJ;
		state.aJ = ~state.aJ & state.ac;
		state.bh = state.aT & state.ak;
		state.bh = state.E ^ state.bh;
		state.bk = state.bh ^ state.bk;
		state.bk = state.M | state.bk;
		state.bh = state.bh & state.ac;
		state.cg = state.aT | state.ac;
		state.bm = state.aT ^ state.bm;
		state.aT = state.bm ^ state.ac;
		// With E=1100 and a=1010 this gives 0100. Together with aA = E & a and the later bR = a &
		// ~E, it splits E and a into their three overlap regions: both set, only E, and only a.
		state.s = ~state.a & state.E;
		state.bW = state.s ^ state.bW;
		state.bW = ~state.ac & state.bW;
		state.bW = state.bX ^ state.bW;
		state.bA = state.s ^ state.ak;
		state.bh = state.bA ^ state.bh;
		state.bA = ~state.ac & state.s;
		state.bA = state.bm ^ state.bA;
		state.bA = state.M | state.bA;
		state.aS = state.s ^ state.aS;
		state.bm = state.s & state.ak;
		state.bm = state.aA ^ state.bm;
		state.bm = ~state.ac & state.bm;
		state.bm = state.aS ^ state.bm;
		state.bm = ~state.M & state.bm;
		state.bm = state.aT ^ state.bm;
		state.s = state.s & state.ak;
		// E ^ a is the union of E & ~a and a & ~E: with E=1100 and a=1010 that is 0100 | 0010 =
		// 0110.
		state.aT = state.E ^ state.a;
		state.s = state.aT ^ state.s;
		state.ap = state.s ^ state.ap;
		state.ap = ~state.M & state.ap;
		state.aS = state.aT & state.ak;
		state.aS = state.aA ^ state.aS;
		state.aV = ~state.aT & state.ak;
		state.aV = state.aA ^ state.aV;
		state.aA = ~state.E & state.ai;
		state.aA = state.ai ^ state.aA;
		state.aA = state.M & state.aA;
		state.aA = state.E ^ state.aA;
		state.aA = ~state.g & state.aA;
		state.aA = state.E ^ state.aA;
		state.aA = ~state.aA & state.o;
		// bR gets the same value bW held right after its first assignment, a & ~E, because that bW
		// has been overwritten since.
		state.bR = ~state.E & state.a;
		state.bO = state.bR & state.ak;
		state.ao = ~state.bO & state.ac;
		state.ao = state.am ^ state.ao;
		state.ao = state.M | state.ao;
		state.ao = state.bh ^ state.ao;
		state.bO = state.bO & state.ac;
		state.bO = state.aV ^ state.bO;
		state.aV = state.bR & state.ak;
		state.aV = state.aT ^ state.aV;
		state.bL = state.aV ^ state.bL;
		state.bL = state.M | state.bL;
		state.aV = state.bR & state.ak;
		state.aV = state.bR ^ state.aV;
		state.aV = state.aV & state.ac;
		state.aV = state.s ^ state.aV;
		state.bA = state.aV ^ state.bA;
		// U gates the combined term before it is folded into br. br then feeds cf, ay and bA at
		// once, and many later steps read this new br.
		state.bA = state.U & state.bA;
		state.bA = state.ao ^ state.bA;
		state.br = state.bA ^ state.br;
		state.cf = state.br | state.cf;
		state.ay = ~state.br & state.ay;
		state.bA = state.br | state.cb;
		state.ao = state.bR & state.ac;
		state.ao = state.bX ^ state.ao;
		state.ao = ~state.M & state.ao;
		state.ao = state.bO ^ state.ao;
		state.ao = ~state.ao & state.U;
		state.ao = state.bm ^ state.ao;
		// j is updated once here, and the following steps split it against bE as bE & j, ~bE & j,
		// j ^ bE and j | bE. With j=1100 and bE=1010 these are 1000, 0100, 0110 and 1110.
		state.j = state.ao ^ state.j;
		state.ao = state.bE & state.j;
		state.bm = ~state.bl & state.ao;
		state.bO = ~state.bl & state.ao;
		state.bH = state.ao ^ state.bH;
		state.ao = ~state.bE & state.j;
		state.bX = ~state.bl & state.ao;
		state.bX = state.ao ^ state.bX;
		state.aV = state.ao ^ state.bl;
		state.s = ~state.aV & state.aL;
		state.aT = state.aV & state.aL;
		state.aT = state.bH ^ state.aT;
		state.ao = state.aL & state.ao;
		state.ao = state.bX ^ state.ao;
		state.bX = state.j ^ state.bE;
		state.bH = ~state.aL & state.bX;
		state.bV = state.bX ^ state.bV;
		state.bh = state.aL & state.bV;
		state.am = ~state.bV & state.aL;
		state.am = state.j ^ state.am;
		state.aw = state.j | state.bE;
		// Since aw is j | bE, this equals bE & ~j, the same value bV gets a few steps later from
		// ~j & bE. With j=1100 and bE=1010 both are 0010.
		state.bu = ~state.j & state.aw;
		state.bN = state.bu | state.aL;
		state.bN = state.aV ^ state.bN;
		state.ci = state.bu ^ state.ci;
		state.bu = state.aL & state.ci;
		state.bu = state.j ^ state.bu;
		state.ci = state.aL & state.ci;
		state.bm = state.aw ^ state.bm;
		state.ci = state.bm ^ state.ci;
		state.aI = state.aw ^ state.aI;
		state.aI = ~state.aL & state.aI;
		state.bm = ~state.bl & state.j;
		state.bm = state.bE ^ state.bm;
		state.bm = ~state.aL & state.bm;
		state.bm = state.bV ^ state.bm;
		state.bV = ~state.j & state.bE;
		state.bO = state.bV ^ state.bO;
		state.s = state.bO ^ state.s;
		state.bO = ~state.bl & state.bV;
		state.bO = state.aw ^ state.bO;
		state.bh = state.bO ^ state.bh;
		state.bH = state.bO ^ state.bH;
		state.bV = ~state.bl & state.bV;
		state.bV = state.j ^ state.bV;
		state.cc = state.bV ^ state.cc;
		state.bV = state.j ^ state.bl;
		state.bV = state.aL | state.bV;
		state.bV = state.bX ^ state.bV;
		// aQ still holds ~bW & ak from early in the method. Here it is extended and folded into ap
		// before aQ is reused for a new term built from bw and E.
		state.aQ = state.bR ^ state.aQ;
		state.aQ = state.ac & state.aQ;
		state.aQ = state.aS ^ state.aQ;
		state.ap = state.aQ ^ state.ap;
		state.aQ = state.bw ^ state.E;
		state.aQ = ~state.M & state.aQ;
		state.aQ = state.bw ^ state.aQ;
		state.aQ = state.g | state.aQ;
		state.bw = ~state.E & state.ai;
		state.an = state.bw ^ state.an;
		state.an = state.g | state.an;
		state.aS = state.M & state.bw;
		state.aS = state.ch ^ state.aS;
		state.aS = state.g | state.aS;
		state.aS = state.bw ^ state.aS;
		state.aS = state.o & state.aS;
		state.aS = state.bJ ^ state.aS;
		// H has not yet been assigned in this call, so aS picks up the H left by the previous
		// call. aS then gates many of the following terms, together with P, af and d.
		state.aS = state.aS ^ state.H;
		state.ci = ~state.aS & state.ci;
		state.ci = state.bH ^ state.ci;
		// This step takes aS & ~P. The later bB = aS & P and bc = P ^ aS split aS against P in the
		// other ways, and each part is then combined with af and d.
		state.bH = ~state.P & state.aS;
		state.bJ = state.af & state.bH;
		state.bH = state.af ^ state.bH;
		state.n = state.bH ^ state.n;
		state.cc = state.cc | state.aS;
		state.bH = state.P | state.aS;
		state.bw = ~state.bH & state.af;
		state.bw = state.aS ^ state.bw;
		state.bw = state.d & state.bw;
		state.ch = state.bH & state.af;
		state.bR = ~state.bH & state.af;
		state.bX = state.d & ~state.bR;
		// by is read here one step before it is overwritten with ~aS & bH. The order of these two
		// steps decides that bX sees the old by.
		state.bX = state.by ^ state.bX;
		state.by = ~state.aS & state.bH;
		state.bO = state.bH ^ state.af;
		state.aw = state.d | state.bO;
		state.bB = state.bH ^ state.bB;
		state.bw = state.bB ^ state.bw;
		state.bB = state.aS & state.P;
		state.aV = state.d | state.bB;
		state.aW = state.bB ^ state.af;
		state.aW = state.aW ^ state.d;
		state.bI = ~state.bB & state.aS;
		state.bJ = state.bI ^ state.bJ;
		state.au = state.bI ^ state.au;
		state.au = state.d | state.au;
		state.au = state.af ^ state.au;
		state.bU = state.bI ^ state.bU;
		state.bI = state.d & ~state.bU;
		state.bc = state.P ^ state.aS;
		state.ch = state.bc ^ state.ch;
		state.ch = state.d | state.ch;
		state.bZ = state.bc & state.af;
		state.bZ = state.bB ^ state.bZ;
		state.bZ = ~state.d & state.bZ;
		state.bZ = state.bU ^ state.bZ;
		state.bU = state.bc & state.af;
		state.bU = state.by ^ state.bU;
		state.bU = state.d & ~state.bU;
		state.bc = ~state.bc & state.af;
		state.bc = state.bH ^ state.bc;
		state.bc = state.d | state.bc;
		state.bc = state.bR ^ state.bc;
		// aB is updated from the final aS and then read by ch and bx. It is overwritten later from
		// e and Y, so these reads must come first.
		state.aB = state.aS ^ state.aB;
		state.ch = state.aB ^ state.ch;
		state.bx = state.aB ^ state.bx;
		state.bu = state.aS | state.bu;
		state.bu = state.ao ^ state.bu;
		state.ao = ~state.aS & state.d;
		state.ao = state.bJ ^ state.ao;
		state.s = ~state.aS & state.s;
		state.s = state.aT ^ state.s;
		state.am = ~state.aS & state.am;
		state.am = state.bV ^ state.am;
		state.bV = ~state.aS & state.af;
		state.bV = state.aS ^ state.bV;
		state.bU = state.bV ^ state.bU;
		state.bV = state.d | state.bV;
		state.bh = ~state.aS & state.bh;
		state.bh = state.bm ^ state.bh;
		state.aI = state.aS | state.aI;
		state.aI = state.bN ^ state.aI;
		state.bN = ~state.E & state.ax;
		state.bN = state.ah ^ state.bN;
		state.ah = state.M & state.bN;
		// at reads its own previous value here, and be does the same further down with be = ~E &
		// be. Neither has been assigned earlier in this call, so both carry state over from the
		// previous call.
		state.at = state.bN ^ state.at;
		state.bN = ~state.E & state.be;
		state.bN = state.ce ^ state.bN;
		state.ah = state.bN ^ state.ah;
		state.ah = state.g | state.ah;
		state.ax = ~state.E & state.ax;
		state.ax = state.be ^ state.ax;
		state.ax = state.M & state.ax;
		state.ce = state.E ^ state.ak;
		state.cg = state.ce ^ state.cg;
		state.bL = state.cg ^ state.bL;
		state.aJ = state.ce ^ state.aJ;
		state.bk = state.aJ ^ state.bk;
		state.bk = ~state.bk & state.U;
		state.bk = state.ap ^ state.bk;
		// l only gains an XOR term here. Its old value carries over from the previous call, and
		// the new one is read later as a gate on ce.
		state.l = state.bk ^ state.l;
		state.bk = state.E | state.ai;
		state.bk = state.aO ^ state.bk;
		state.ar = state.bk ^ state.ar;
		state.ax = state.bk ^ state.ax;
		state.ah = state.ax ^ state.ah;
		state.ax = state.E | state.ai;
		state.ax = state.w ^ state.ax;
		state.ax = ~state.M & state.ax;
		state.ax = state.g | state.ax;
		state.ax = state.ar ^ state.ax;
		state.ax = ~state.ax & state.o;
		state.ar = state.E | state.be;
		state.ar = state.M & state.ar;
		state.ar = state.bN ^ state.ar;
		state.aQ = state.ar ^ state.aQ;
		state.aA = state.aQ ^ state.aA;
		// D is updated once here. Every following step reads the new D, and aA is reused to hold T
		// ^ D.
		state.D = state.aA ^ state.D;
		state.aA = state.T ^ state.D;
		state.aR = state.D | state.aR;
		state.aR = state.av ^ state.aR;
		state.av = ~state.br & state.aR;
		state.aR = ~state.aR & state.br;
		state.bj = ~state.D & state.bj;
		state.bj = state.bg ^ state.bj;
		state.av = state.bj ^ state.av;
		state.I = state.av ^ state.I;
		state.aR = state.aR ^ state.bj;
		state.bT = state.aR ^ state.bT;
		state.bP = ~state.D & state.bP;
		state.bP = state.aH ^ state.bP;
		state.aH = ~state.br & state.bP;
		state.bP = ~state.bP & state.br;
		// These steps split T and D into bg = T & D, aQ = D & ~T, and aR and bN = T & ~D. With
		// T=1100 and D=1010 they give 1000, 0010 and 0100, and bP below repeats D & ~T as 0010.
		state.aR = state.T & ~state.D;
		state.bj = ~state.L & state.aR;
		state.av = ~state.L & state.aR;
		state.bg = state.T & state.D;
		state.aQ = ~state.bg & state.D;
		state.ar = state.L | state.aQ;
		state.bN = state.D | state.T;
		state.bN = ~state.D & state.bN;
		state.bd = state.D | state.bd;
		state.bd = state.bq ^ state.bd;
		state.aH = state.bd ^ state.aH;
		state.ak = state.aH ^ state.ak;
		state.bP = state.bd ^ state.bP;
		state.aa = state.bP ^ state.aa;
		state.bP = ~state.T & state.D;
		state.bs = state.E ^ state.bs;
		state.aq = state.bs ^ state.aq;
		state.aq = ~state.M & state.aq;
		state.aq = state.bW ^ state.aq;
		state.aq = state.U & state.aq;
		state.aq = state.bL ^ state.aq;
		// aj gets its new value once here. The block that follows combines it with p, x and F
		// under the gates h and N, and the results end in Y, bs, ac and G.
		state.aj = state.aq ^ state.aj;
		state.aq = state.F | state.aj;
		state.bL = ~state.aj & state.p;
		state.bW = ~state.aj & state.p;
		state.bs = state.p & state.aj;
		state.bs = ~state.bs & state.F;
		state.bD = state.aj ^ state.bD;
		// bd = aj & ~x, so the later bq = aj & ~bd equals aj & x: with aj=1100 and x=1010, bd=0100
		// and bq=1000.
		state.bd = ~state.x & state.aj;
		state.aH = state.p & state.bd;
		state.bq = state.aj & ~state.bd;
		state.bk = ~state.bq & state.F;
		state.aO = ~state.bd & state.p;
		state.aO = state.bd ^ state.aO;
		state.ap = state.aj & state.x;
		state.aJ = state.ap ^ state.p;
		state.aq = state.aJ ^ state.aq;
		state.aJ = state.aJ & state.F;
		// Several fields, such as bs, ce and bd, receive p & aj separately in this block. Each
		// copy is transformed differently before its next reassignment, so the copies are not
		// interchangeable.
		state.ce = state.p & state.aj;
		state.cg = ~state.aj & state.p;
		state.cg = state.cg & state.F;
		state.cg = state.bK ^ state.cg;
		state.cg = ~state.cg & state.h;
		state.bK = ~state.aj & state.p;
		state.bK = state.bd ^ state.bK;
		state.bd = state.p & state.aj;
		state.bd = state.ap ^ state.bd;
		state.bm = state.bd & state.F;
		state.aT = ~state.F & state.bd;
		state.aT = state.bd ^ state.aT;
		state.aT = state.h & state.aT;
		state.aT = state.N | state.aT;
		state.bd = state.p & state.aj;
		state.bJ = ~state.aj & state.p;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.bJ & state.F;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.h & state.bJ;
		state.bD = state.x ^ state.aj;
		state.bd = state.bD ^ state.bd;
		state.bd = ~state.F & state.bd;
		state.bd = state.bK ^ state.bd;
		state.ap = ~state.bD & state.p;
		state.ap = state.F & state.ap;
		state.bL = state.bD ^ state.bL;
		state.bm = state.bL ^ state.bm;
		state.bm = state.h & state.bm;
		state.bm = state.aq ^ state.bm;
		state.aJ = state.bD ^ state.aJ;
		state.bG = state.aJ ^ state.bG;
		state.aJ = ~state.bg & state.aj;
		state.bD = state.x & ~state.aj;
		state.aq = ~state.bD & state.F;
		state.aq = state.bK ^ state.aq;
		state.aq = state.h & state.aq;
		state.bW = state.bD ^ state.bW;
		state.bK = ~state.bW & state.F;
		state.bK = state.bq ^ state.bK;
		state.aq = state.bK ^ state.aq;
		state.aq = ~state.N & state.aq;
		state.aq = state.bm ^ state.aq;
		// Y is updated here, and it is later read as a gate in the blocks built on A and on e, so
		// this step must come before those blocks.
		state.Y = state.aq ^ state.Y;
		state.bW = ~state.bW & state.F;
		state.bW = state.aO ^ state.bW;
		state.cg = state.bW ^ state.cg;
		state.bW = state.bD | state.aj;
		state.ce = state.bW ^ state.ce;
		state.bs = state.ce ^ state.bs;
		state.bs = state.h & state.bs;
		state.bs = state.bk ^ state.bs;
		state.bs = state.bs | state.N;
		state.bs = state.bG ^ state.bs;
		// C is mixed into bs at the end of its chain. bs is read again later with ai, and again
		// with g in the cf = (g | bs) ^ bs steps.
		state.bs = state.bs ^ state.C;
		state.aH = state.bW ^ state.aH;
		state.ap = state.aH ^ state.ap;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = ~state.N & state.bJ;
		state.bJ = state.cg ^ state.bJ;
		state.ac = state.bJ ^ state.ac;
		state.bJ = state.p & state.bD;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = ~state.bJ & state.h;
		state.bJ = state.bd ^ state.bJ;
		state.aT = state.bJ ^ state.aT;
		state.G = state.aT ^ state.G;
		state.be = ~state.E & state.be;
		state.be = state.ai ^ state.be;
		state.be = state.M & state.be;
		state.be = state.g | state.be;
		state.be = state.at ^ state.be;
		state.ax = state.be ^ state.ax;
		// ad is updated and at once gates W and aN. Both W and aN read their own prior values
		// here, so their values from the previous call carry into this one.
		state.ad = state.ax ^ state.ad;
		state.W = ~state.ad & state.W;
		state.aN = ~state.aN & state.ad;
		state.ax = state.E | state.ai;
		state.ax = ~state.ax & state.M;
		state.an = state.ax ^ state.an;
		state.an = state.o & state.an;
		state.an = state.ah ^ state.an;
		// Z is updated and feeds bM, then is split against f as f | Z, Z & ~f, Z & f, f ^ Z and f
		// & ~Z. Each of these is further gated by B and br.
		state.Z = state.an ^ state.Z;
		state.bM = state.Z ^ state.bM;
		state.an = state.f | state.Z;
		state.ah = state.B | state.an;
		state.ah = state.br | state.ah;
		state.an = state.B | state.an;
		state.ax = ~state.f & state.Z;
		state.be = ~state.B & state.ax;
		state.at = ~state.br & state.ax;
		state.aT = state.ax ^ state.B;
		state.aT = state.aT ^ state.br;
		state.bJ = ~state.ax & state.Z;
		state.bd = state.br | state.bJ;
		state.bd = state.Z ^ state.bd;
		state.bD = state.bJ ^ state.B;
		state.bD = ~state.br & state.bD;
		state.bD = state.cb ^ state.bD;
		state.an = state.bJ ^ state.an;
		state.an = ~state.br & state.an;
		state.an = state.Z ^ state.an;
		state.bJ = ~state.B & state.ax;
		state.cb = state.B | state.ax;
		state.ay = state.cb ^ state.ay;
		state.cb = ~state.B & state.Z;
		state.cg = state.Z & state.f;
		state.ap = state.f ^ state.Z;
		state.aH = ~state.B & state.ap;
		state.aH = state.cg ^ state.aH;
		state.cf = state.aH ^ state.cf;
		state.aH = ~state.B & state.ap;
		state.aH = state.ax ^ state.aH;
		state.cb = state.ap ^ state.cb;
		state.cb = state.br | state.cb;
		state.ax = ~state.Z & state.f;
		state.cg = state.B | state.ax;
		state.cg = state.ap ^ state.cg;
		state.cb = state.cg ^ state.cb;
		state.cg = state.B | state.ax;
		state.cg = state.f ^ state.cg;
		state.bW = state.br | state.cg;
		state.at = state.cg ^ state.at;
		state.cg = state.Z | state.ax;
		state.bG = ~state.B & state.cg;
		state.bA = state.bG ^ state.bA;
		state.ah = state.bG ^ state.ah;
		state.bG = ~state.B & state.cg;
		state.bG = state.Z ^ state.bG;
		state.bW = state.bG ^ state.bW;
		state.bG = ~state.B & state.cg;
		state.bG = state.ap ^ state.bG;
		state.bG = state.br | state.bG;
		state.bJ = state.cg ^ state.bJ;
		state.bG = state.bJ ^ state.bG;
		state.bJ = ~state.B & state.ax;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.br | state.bJ;
		state.bJ = state.bM ^ state.bJ;
		state.be = state.ax ^ state.be;
		state.be = state.be ^ state.br;
		// b, z and H are read here with their values from the previous call and are overwritten a
		// few steps later. The chain ends in m, which the following steps split against e, bi, bQ,
		// u and aX.
		state.b = ~state.b & state.r;
		state.z = ~state.z & state.b;
		state.z = ~state.z & state.H;
		state.aC = state.z ^ state.aC;
		state.aC = state.aC | state.al;
		state.aC = state.aZ ^ state.aC;
		state.m = state.aC ^ state.m;
		state.aC = ~state.aX & state.m;
		state.aC = ~state.K & state.aC;
		state.aZ = state.e & state.m;
		state.aZ = state.u ^ state.aZ;
		state.z = state.e ^ state.m;
		state.H = ~state.bi & state.m;
		state.H = state.bi ^ state.H;
		state.H = state.H | state.K;
		state.b = state.e & state.m;
		state.b = state.as ^ state.b;
		state.as = ~state.bQ & state.m;
		state.as = state.bi ^ state.as;
		state.r = state.as | state.K;
		state.r = state.z ^ state.r;
		state.as = state.as | state.K;
		state.as = state.b ^ state.as;
		state.as = state.C | state.as;
		state.b = ~state.u & state.m;
		state.b = state.aU ^ state.b;
		state.H = state.b ^ state.H;
		state.ba = state.ba & state.m;
		state.ba = state.K | state.ba;
		state.b = ~state.e & state.m;
		state.b = state.bQ ^ state.b;
		state.ba = state.b ^ state.ba;
		state.as = state.ba ^ state.as;
		state.bz = ~state.bz & state.m;
		state.bz = state.aX ^ state.bz;
		state.aC = state.bz ^ state.aC;
		state.bz = ~state.bQ & state.m;
		state.bz = ~state.K & state.bz;
		state.bz = state.aZ ^ state.bz;
		state.bz = ~state.C & state.bz;
		state.bz = state.r ^ state.bz;
		state.bQ = state.bQ & state.m;
		state.bQ = state.bi ^ state.bQ;
		state.az = state.bQ ^ state.az;
		state.az = state.C | state.az;
		state.az = state.H ^ state.az;
		state.H = ~state.az & state.ag;
		state.H = state.as ^ state.H;
		// al is updated from the chain built on az and ag. Most of the following steps combine al
		// with F, N and ad before gating the result with V.
		state.al = state.H ^ state.al;
		state.H = ~state.al & state.F;
		state.bi = ~state.H & state.N;
		state.r = state.H ^ state.N;
		state.r = ~state.ad & state.r;
		state.aZ = state.H & state.N;
		state.aZ = ~state.ad & state.aZ;
		state.aZ = state.H ^ state.aZ;
		state.aX = ~state.H & state.F;
		state.ba = ~state.aX & state.N;
		state.ba = state.aX ^ state.ba;
		state.aX = ~state.aX & state.N;
		state.aX = state.ad | state.aX;
		state.b = ~state.H & state.N;
		// N is updated only much later, by N = bV ^ N, so every step in this block reads the N
		// left by the previous call.
		state.aU = state.al ^ state.F;
		state.z = state.aU & state.N;
		state.z = state.H ^ state.z;
		state.bM = state.aU & state.N;
		state.ap = state.aU ^ state.N;
		state.ap = ~state.ad & state.ap;
		state.bi = state.aU ^ state.bi;
		state.aX = state.bi ^ state.aX;
		state.aU = ~state.aU & state.N;
		state.aU = state.H ^ state.aU;
		state.W = state.aU ^ state.W;
		state.W = ~state.W & state.V;
		state.aU = state.al & state.F;
		state.aU = state.aU & state.N;
		state.aU = state.F ^ state.aU;
		state.aU = state.ad | state.aU;
		state.H = ~state.al & state.N;
		state.aU = state.H ^ state.aU;
		state.bu = ~state.bu & state.al;
		state.bu = state.am ^ state.bu;
		state.m = state.bu ^ state.m;
		state.ci = ~state.al & state.ci;
		state.ci = state.aI ^ state.ci;
		// E changes a second time here. The steps since its first update read that earlier value,
		// and every later use, such as the terms built with ai, sees this one.
		state.E = state.ci ^ state.E;
		state.ci = state.al | state.F;
		state.bo = state.ci ^ state.bo;
		state.bu = ~state.bo & state.ad;
		state.bu = state.ba ^ state.bu;
		state.bu = ~state.bu & state.V;
		state.bo = state.ad | state.bo;
		state.am = ~state.ci & state.ad;
		state.am = state.bi ^ state.am;
		state.am = state.V & state.am;
		state.bi = state.N & state.al;
		state.bh = ~state.bh & state.al;
		state.bh = state.aI ^ state.bh;
		state.A = state.bh ^ state.A;
		// With I=1100 and A=1010, the following steps give aI = I ^ A = 0110, H = A & I = 1000, cg
		// = I & ~A = 0100 and ce = A & ~I = 0010. Both bk and aO equal I | A = 1110.
		state.bh = state.Y & state.A;
		state.aI = state.I ^ state.A;
		state.H = state.A & state.I;
		state.cg = ~state.A & state.I;
		state.bk = state.cg | state.A;
		state.ce = ~state.I & state.A;
		state.aO = state.I | state.A;
		state.aq = ~state.al & state.N;
		state.aq = state.aq ^ state.al;
		state.bm = ~state.ad & state.aq;
		state.cc = state.al & state.cc;
		state.cc = state.s ^ state.cc;
		state.O = state.cc ^ state.O;
		state.bt = state.al ^ state.bt;
		state.aN = state.bt ^ state.aN;
		state.ap = state.bt ^ state.ap;
		state.ap = state.ap & state.V;
		state.ap = state.aN ^ state.ap;
		state.aN = ~state.F & state.al;
		state.bM = state.aN ^ state.bM;
		state.r = state.bM ^ state.r;
		state.W = state.r ^ state.W;
		state.bv = state.aN ^ state.bv;
		state.bv = ~state.ad & state.bv;
		state.bv = state.z ^ state.bv;
		state.bv = state.V & state.bv;
		state.bv = state.aZ ^ state.bv;
		state.bv = state.aL | state.bv;
		state.bi = state.aN ^ state.bi;
		state.bi = ~state.bi & state.V;
		state.bi = state.aX ^ state.bi;
		state.bv = state.bi ^ state.bv;
		// i gains the combined bv term. aL gated part of that term through bv = aL | bv before the
		// two pieces were merged.
		state.i = state.bv ^ state.i;
		state.bv = state.N & state.aN;
		state.bv = state.aN ^ state.bv;
		state.bv = ~state.ad & state.bv;
		state.bv = state.ci ^ state.bv;
		state.bu = state.bv ^ state.bu;
		state.bu = ~state.aL & state.bu;
		state.bu = state.W ^ state.bu;
		state.bu = state.bu ^ state.ag;
		state.b = state.aN ^ state.b;
		state.bm = state.b ^ state.bm;
		state.am = state.bm ^ state.am;
		state.aN = state.F | state.aN;
		state.bm = state.aN ^ state.N;
		state.bm = ~state.ad & state.bm;
		state.bm = state.aq ^ state.bm;
		state.bm = ~state.bm & state.V;
		state.bm = state.aU ^ state.bm;
		state.bm = state.aL | state.bm;
		state.bm = state.ap ^ state.bm;
		// ai is updated here and then split against E as E | ai and ai & ~E. Both forms are
		// computed more than once because each copy feeds a different later term.
		state.ai = state.bm ^ state.ai;
		state.bm = state.E | state.ai;
		state.bm = state.ai ^ state.bm;
		state.ap = ~state.E & state.ai;
		state.aU = ~state.bs & state.ai;
		state.aq = ~state.E & state.ai;
		state.b = state.E | state.ai;
		state.W = ~state.E & state.ai;
		state.aN = state.N & state.aN;
		state.aN = state.ci ^ state.aN;
		state.bo = state.aN ^ state.bo;
		state.bo = state.V & state.bo;
		state.aN = state.ad | state.aN;
		state.aN = state.ba ^ state.aN;
		state.bo = state.aN ^ state.bo;
		state.bo = ~state.aL & state.bo;
		state.bo = state.am ^ state.bo;
		state.k = state.bo ^ state.k;
		state.az = ~state.ag & state.az;
		state.az = state.as ^ state.az;
		// ab is updated, and the following steps pair it with D, T, bg, bP and aA, gated by L, aj
		// and h, to produce the new c, e and q.
		state.ab = state.az ^ state.ab;
		state.az = state.D ^ state.ab;
		state.az = ~state.L & state.az;
		state.as = state.bg & state.ab;
		state.as = ~state.L & state.as;
		state.bo = state.bP & state.ab;
		state.bo = state.aA ^ state.bo;
		state.bo = ~state.L & state.bo;
		state.am = state.aA & state.ab;
		state.am = state.aA ^ state.am;
		state.aN = ~state.D & state.ab;
		state.aN = state.L & state.aN;
		state.ba = ~state.T & state.ab;
		state.bj = state.ba ^ state.bj;
		state.bj = state.aj & state.bj;
		state.ba = ~state.T & state.ab;
		state.ba = state.aQ ^ state.ba;
		state.bo = state.ba ^ state.bo;
		state.bj = state.bo ^ state.bj;
		state.bj = state.bj | state.h;
		state.bo = state.aR ^ state.ab;
		state.bo = state.bo ^ state.L;
		state.ba = ~state.D & state.ab;
		state.ba = state.D ^ state.ba;
		state.ci = ~state.L & state.ba;
		state.ci = state.aA ^ state.ci;
		state.ba = state.L | state.ba;
		state.ba = state.ab ^ state.ba;
		state.ba = state.aj & state.ba;
		state.ba = state.ci ^ state.ba;
		state.bj = state.ba ^ state.bj;
		state.c = state.bj ^ state.c;
		state.bj = ~state.bT & state.c;
		state.ba = ~state.bT & state.c;
		state.ci = state.cg & state.c;
		state.ci = state.k | state.ci;
		state.bv = ~state.bT & state.c;
		state.bv = state.c ^ state.bv;
		state.bi = state.aI & ~state.c;
		state.aX = ~state.ce & state.c;
		state.aX = ~state.k & state.aX;
		state.aZ = ~state.D & state.ab;
		state.aZ = state.bg ^ state.aZ;
		state.av = state.aZ ^ state.av;
		state.av = state.aj & state.av;
		state.aZ = state.bg & state.ab;
		state.aZ = state.aA ^ state.aZ;
		state.z = state.T & state.ab;
		state.aN = state.z ^ state.aN;
		state.aN = state.aj & state.aN;
		state.aN = state.as ^ state.aN;
		state.aN = state.h | state.aN;
		state.z = state.L | state.z;
		state.z = state.am ^ state.z;
		state.av = state.z ^ state.av;
		state.aR = state.aR & state.ab;
		state.aR = state.D ^ state.aR;
		state.ar = state.aR ^ state.ar;
		state.ar = ~state.ar & state.aj;
		state.bP = state.bP ^ state.ab;
		state.aR = ~state.bg & state.ab;
		state.aR = state.bN ^ state.aR;
		state.aR = ~state.aR & state.L;
		state.aR = state.aZ ^ state.aR;
		state.aJ = state.aR ^ state.aJ;
		state.aN = state.aJ ^ state.aN;
		// e is updated, and the following block splits it against A before gating each part with
		// Y. With A=1100 and e=1010: A & e=1000, e & ~A=0010, A & ~e=0100 and A | e=1110.
		state.e = state.aN ^ state.e;
		state.aN = state.e & state.m;
		state.aJ = state.A & state.e;
		state.aR = state.aJ & state.Y;
		state.bh = state.aJ ^ state.bh;
		state.bN = ~state.A & state.e;
		// bN was just set to e & ~A, so e & ~bN equals e & A: with e=1010 and A=1100, bN=0010 and
		// z=1000.
		state.z = state.e & ~state.bN;
		state.am = ~state.z & state.Y;
		state.as = ~state.bN & state.Y;
		state.r = state.bN & state.Y;
		state.bM = state.bN & state.Y;
		state.bt = state.bN & state.Y;
		state.bt = state.A ^ state.bt;
		state.aR = state.bN ^ state.aR;
		state.cc = state.bN & state.Y;
		state.bN = ~state.bN & state.Y;
		state.bN = state.A ^ state.bN;
		state.s = ~state.e & state.Y;
		state.s = state.e ^ state.s;
		state.bK = state.A ^ state.e;
		state.as = state.bK ^ state.as;
		state.bq = ~state.bK & state.Y;
		state.bq = state.aJ ^ state.bq;
		state.aJ = state.bK & state.Y;
		state.aJ = state.z ^ state.aJ;
		state.z = state.A | state.e;
		state.cc = state.z ^ state.cc;
		state.am = state.z ^ state.am;
		state.bL = ~state.e & state.Y;
		state.bL = state.bK ^ state.bL;
		state.aB = ~state.e & state.Y;
		state.aB = state.z ^ state.aB;
		state.z = ~state.e & state.A;
		state.bR = state.z & state.Y;
		state.bM = state.z ^ state.bM;
		state.bH = state.z | state.e;
		state.by = state.bH & state.Y;
		state.by = state.bK ^ state.by;
		state.bB = state.bH & state.Y;
		state.bB = state.A ^ state.bB;
		state.bY = ~state.aQ & state.ab;
		state.bY = state.aA ^ state.bY;
		state.bY = state.L | state.bY;
		state.bY = state.aZ ^ state.bY;
		state.ar = state.bY ^ state.ar;
		state.ar = ~state.h & state.ar;
		state.ar = state.av ^ state.ar;
		state.q = state.ar ^ state.q;
		state.ar = ~state.G & state.q;
		// ~G & q has bits only where G is clear, so XOR-ing it with G gives G | q: with G=1100 and
		// q=1010, ~G & q=0010 and ar=1110.
		state.ar = state.G ^ state.ar;
		state.av = ~state.G & state.q;
		state.bY = state.G ^ state.q;
		state.aZ = state.q & state.G;
		state.aQ = ~state.aQ & state.ab;
		state.aQ = state.bg ^ state.aQ;
		state.az = state.aQ ^ state.az;
		state.aQ = ~state.az & state.aj;
		state.aQ = state.bo ^ state.aQ;
		state.az = state.az & state.aj;
		state.bo = state.T ^ state.ab;
		state.bo = ~state.L & state.bo;
		state.bo = state.bP ^ state.bo;
		state.az = state.bo ^ state.az;
		state.az = ~state.h & state.az;
		state.az = state.aQ ^ state.az;
		// w is updated and combined with ai and E into several related terms, such as aE = w ^ ai,
		// aD, aY, ae and bp.
		state.w = state.az ^ state.w;
		state.az = state.w | state.ai;
		state.W = state.az ^ state.W;
		state.aQ = ~state.ai & state.az;
		state.aQ = state.E | state.aQ;
		state.bo = state.ai & state.w;
		state.bP = state.E | state.bo;
		state.bP = state.az ^ state.bP;
		state.bg = state.E | state.bo;
		state.aA = state.ai & ~state.bo;
		state.bC = state.aA ^ state.E;
		state.aq = state.w ^ state.aq;
		state.aE = state.w ^ state.ai;
		state.aD = state.E | state.aE;
		state.aD = state.bo ^ state.aD;
		state.aY = ~state.E & state.aE;
		state.aY = state.az ^ state.aY;
		state.az = ~state.ai & state.w;
		state.bg = state.az ^ state.bg;
		state.ae = ~state.E & state.az;
		state.ae = state.ai ^ state.ae;
		state.bp = ~state.E & state.az;
		state.az = ~state.E & state.az;
		state.az = state.aE ^ state.az;
		state.aK = state.bQ ^ state.aK;
		state.aK = state.C | state.aK;
		state.aK = state.aC ^ state.aK;
		state.aC = ~state.aK & state.ag;
		state.aC = state.bz ^ state.aC;
		// X is updated and then gates terms prepared before it: bI, au, bU, bO, aw, bZ, n and bV.
		// Because those were built first, only their final step depends on the new X.
		state.X = state.aC ^ state.X;
		state.bI = state.X | state.bI;
		state.bI = state.aV ^ state.bI;
		state.bI = state.bE | state.bI;
		state.au = state.X | state.au;
		state.au = state.bx ^ state.au;
		state.bU = state.X | state.bU;
		state.bU = state.ao ^ state.bU;
		state.bU = ~state.bE & state.bU;
		state.bO = ~state.X & state.bO;
		state.bO = state.aW ^ state.bO;
		state.aw = state.X | state.aw;
		state.aw = state.bc ^ state.aw;
		state.aw = state.bE | state.aw;
		state.aw = state.bO ^ state.aw;
		state.o = state.aw ^ state.o;
		state.aw = state.o | state.E;
		state.bO = ~state.o & state.b;
		state.bZ = state.X | state.bZ;
		state.bZ = state.ch ^ state.bZ;
		state.bI = state.bZ ^ state.bI;
		// a is assigned only here. The early steps that read a used the value from the start of
		// the call, and the next call sees this one.
		state.a = state.bI ^ state.a;
		state.bI = ~state.a & state.G;
		state.bI = state.i & ~state.bI;
		state.bZ = ~state.a & state.ac;
		state.ch = ~state.a & state.ac;
		state.bc = state.a & state.ac;
		state.aW = state.a & state.ac;
		state.aW = ~state.aW & state.E;
		state.ao = ~state.a & state.ac;
		state.av = state.av & state.a;
		state.bY = ~state.a & state.bY;
		state.bx = ~state.a & state.ac;
		state.bx = state.bx & state.E;
		state.aV = ~state.a & state.ac;
		state.n = ~state.X & state.n;
		state.n = state.bX ^ state.n;
		state.n = state.bE | state.n;
		state.n = state.au ^ state.n;
		state.K = state.n ^ state.K;
		state.bV = ~state.X & state.bV;
		state.bV = state.bw ^ state.bV;
		state.bU = state.bV ^ state.bU;
		// bb is updated and combined with I, A, ce, aI, aO and c, with k as a gate. These terms
		// feed N, T, bE and H once bF is known.
		state.bb = state.bU ^ state.bb;
		state.bU = state.ce & state.bb;
		state.bU = ~state.c & state.bU;
		state.bV = state.bb ^ state.ce;
		state.bV = state.c | state.bV;
		state.bw = state.I & state.bb;
		state.bw = state.H ^ state.bw;
		state.H = ~state.c & state.bw;
		state.n = state.bb & state.bk;
		state.n = state.c | state.n;
		state.au = ~state.aO & state.bb;
		state.au = state.aI ^ state.au;
		state.bi = state.au ^ state.bi;
		state.bi = ~state.k & state.bi;
		state.bi = state.bU ^ state.bi;
		state.bU = ~state.I & state.bb;
		state.bU = state.aI ^ state.bU;
		state.n = state.bU ^ state.n;
		state.bU = state.I & state.bb;
		state.bU = state.I ^ state.bU;
		state.bU = state.c | state.bU;
		state.cg = state.cg & state.bb;
		state.bV = state.cg ^ state.bV;
		state.bV = state.bV | state.k;
		state.cg = state.I & state.bb;
		state.cg = state.ce ^ state.cg;
		state.cg = ~state.c & state.cg;
		state.cg = state.bw ^ state.cg;
		state.cg = ~state.k & state.cg;
		state.cg = state.n ^ state.cg;
		state.n = state.c | state.bb;
		state.n = state.k & state.n;
		state.bw = ~state.aI & state.bb;
		state.bw = state.I ^ state.bw;
		state.bX = state.bw | state.c;
		state.aC = state.bb & ~state.I;
		state.aC = state.c | state.aC;
		state.aC = state.bw ^ state.aC;
		state.aO = ~state.aO & state.bb;
		state.aO = state.ce ^ state.aO;
		state.bw = state.ce & state.bb;
		state.bw = state.A ^ state.bw;
		state.bw = state.bw | state.c;
		state.bw = state.au ^ state.bw;
		state.aX = state.bw ^ state.aX;
		state.bw = ~state.A & state.bb;
		state.bw = state.aI ^ state.bw;
		state.bU = state.bw ^ state.bU;
		state.n = state.bU ^ state.n;
		state.bU = state.bU | state.k;
		state.bU = state.aC ^ state.bU;
		state.H = state.bw ^ state.H;
		state.H = state.H | state.k;
		state.H = state.aO ^ state.H;
		state.aO = ~state.ce & state.bb;
		state.aO = state.I ^ state.aO;
		state.aO = ~state.c & state.aO;
		state.bV = state.aO ^ state.bV;
		state.bk = state.bk & state.bb;
		state.bk = state.ce ^ state.bk;
		state.bX = state.bk ^ state.bX;
		state.ci = state.bX ^ state.ci;
		// ag has only been read so far in this call, so the right-hand ag is still the previous
		// call's value. The result flows into J.
		state.ag = state.aK & ~state.ag;
		state.ag = state.bz ^ state.ag;
		state.J = state.ag ^ state.J;
		state.cf = state.J | state.cf;
		state.cf = state.bD ^ state.cf;
		state.cf = state.cf & state.R;
		state.an = ~state.J & state.an;
		state.an = state.be ^ state.an;
		state.ax = state.J | state.ax;
		state.ax = state.aT ^ state.ax;
		// aT = t & ~J, so the next step ~aT & t equals t & J: with t=1100 and J=1010, aT=0100 and
		// be=1000.
		state.aT = state.t & ~state.J;
		state.be = ~state.aT & state.t;
		state.bD = state.d | state.be;
		state.ag = state.B | state.be;
		state.be = state.B | state.be;
		state.be = state.af & state.be;
		state.bz = ~state.B & state.aT;
		state.bz = state.aT ^ state.bz;
		state.bz = state.af & state.bz;
		state.cb = ~state.J & state.cb;
		state.cb = state.bW ^ state.cb;
		state.cf = state.cb ^ state.cf;
		state.g = state.cf ^ state.g;
		// XOR-ing g | bs with bs leaves g & ~bs: with g=1100 and bs=1010, g | bs=1110 and cf=0100.
		state.cf = state.g | state.bs;
		state.cf = state.bs ^ state.cf;
		state.cb = state.cf & state.ai;
		state.cf = state.cf & state.ai;
		state.bW = ~state.g & state.ai;
		state.bW = state.aa & ~state.bW;
		state.aK = state.g | state.bs;
		state.bX = ~state.ai & state.aK;
		state.aK = state.ai | state.aK;
		state.bk = state.J ^ state.B;
		state.bk = state.af & state.bk;
		state.ce = state.J & ~state.B;
		state.ce = state.t ^ state.ce;
		state.ce = ~state.ce & state.af;
		state.ce = state.t ^ state.ce;
		state.ce = state.d | state.ce;
		state.ce = state.bz ^ state.ce;
		state.ce = ~state.l & state.ce;
		state.bA = state.J | state.bA;
		state.bA = state.ah ^ state.bA;
		state.bA = ~state.bA & state.R;
		state.bA = state.an ^ state.bA;
		// bF is updated and then gates bV, aX, bi, H and bv. Those results are folded into N, T,
		// bE and H, so these steps must follow this one.
		state.bF = state.bA ^ state.bF;
		state.bV = ~state.bF & state.bV;
		state.bV = state.n ^ state.bV;
		state.N = state.bV ^ state.N;
		state.aX = ~state.bF & state.aX;
		state.aX = state.ci ^ state.aX;
		state.T = state.aX ^ state.T;
		state.aX = ~state.bF & state.c;
		state.bi = state.bF | state.bi;
		state.bi = state.cg ^ state.bi;
		state.bE = state.bi ^ state.bE;
		state.H = state.bF | state.H;
		state.H = state.bU ^ state.H;
		state.H = state.H ^ state.R;
		state.bv = ~state.bF & state.bv;
		state.ay = state.J | state.ay;
		state.ay = state.bd ^ state.ay;
		state.ay = state.R & state.ay;
		state.bd = state.t ^ state.J;
		// cd, and aP a few steps below, combine their values from the previous call with terms
		// built from t and J.
		state.cd = state.bd ^ state.cd;
		state.bU = state.af ^ state.cd;
		state.cd = state.af | state.cd;
		state.bi = ~state.t & state.J;
		state.cg = state.bi ^ state.B;
		state.cg = state.af ^ state.cg;
		state.aP = state.bi ^ state.aP;
		state.be = state.aP ^ state.be;
		state.be = ~state.d & state.be;
		state.ci = ~state.B & state.bi;
		state.bV = ~state.B & state.bi;
		state.bV = state.aT ^ state.bV;
		state.ag = state.ag ^ state.bi;
		state.n = ~state.ag & state.af;
		state.n = state.bV ^ state.n;
		state.be = state.n ^ state.be;
		state.ag = state.af & state.ag;
		state.n = ~state.B & state.J;
		state.n = state.aT ^ state.n;
		state.bk = state.n ^ state.bk;
		state.bk = ~state.d & state.bk;
		state.n = ~state.B & state.J;
		state.n = ~state.n & state.af;
		state.bV = state.B | state.J;
		state.bV = state.aT ^ state.bV;
		// Ends the sequence with bA holding bV | af. Like every field written here, it stays in
		// the state object for the next call and for any other code holding the same state.
		state.bA = state.bV | state.af;
	}
}
