/*
 * Runs a fixed network of XOR, AND, AND-NOT and OR steps over the integer words of a shared
 * CipherState and overwrites them in place on every call to processBlock. Every operator is bitwise,
 * so each bit position of the words is evaluated independently of the others. Fields serve two
 * roles. Some are lasting results, updated by XORing a computed value into their old contents.
 * Others are scratch registers, reused once their previous value has been read, so statement order
 * is part of the logic: moving a step changes which version of a field later steps see. Work
 * proceeds in stages, each keyed on a word that has just been updated, such as w31, w42, w38, w55,
 * w61, w29, w23, w117, w14, w24, w115 and w26, and each deriving pair terms from that word.
 */
package unnamed;

/**
 * Has no state besides the CipherState reference, so two instances built on one CipherState act on
 * the same words. Each call to processBlock moves that state further.
 */
final class RoundFunction implements BlockCipher {
    /**
     * Held by reference, so every write in processBlock lands in the caller's CipherState and is
     * visible to anything else holding it. No locking is done, so processBlock must not run
     * concurrently on one CipherState.
     */
    private final CipherState state;

    /**
     * No null check is made; a null argument only fails when processBlock first dereferences the
     * state.
     */
    RoundFunction(final CipherState cipherState) {
        state = cipherState;
    }

    // Boolean circuit applied in place to the shared state words; the array arguments are not used.
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // The three steps set w83 = w140 ^ (w164 & ~(w81 ^ w83)), so w164 passes through only
        // where w81 and w83 agree. Per bit, w81=1, w83=1, w164=1, w140=0 gives 0, then 1, then 1,
        // so w83 becomes 1. The old w81, w83 and w140 must be read here, before the next steps
        // reuse those fields.
        state.w83 = state.w81 ^ state.w83;
        state.w83 = state.w164 & ~state.w83;
        state.w83 = state.w140 ^ state.w83;
        // The new w31 is the source of the term bank built from w31, w63, w39 and w15 in the
        // following steps. That bank is only consumed once w55 and w47 are known much further
        // down.
        state.w31 = state.w83 ^ state.w31;
        state.w83 = state.w15 | state.w31;
        // w140 can be reused because its incoming value was consumed just above. It now holds w63
        // | w31 for w153 and w178.
        state.w140 = state.w63 | state.w31;
        // w81 is free because its old value fed w83 above. Here it holds w31 & w63 and feeds w18
        // and the w140 rebuild.
        state.w81 = state.w31 & state.w63;
        state.w18 = state.w39 & state.w81;
        // w155 = w63 ^ w31 is shared by w153, w48, w160 and w95. w48 works out to w155 & ~w39,
        // since x ^ (y & x) clears x exactly where y is set: w155=1, w39=1 gives 1 ^ 1 = 0, while
        // w39=0 leaves 1.
        state.w155 = state.w63 ^ state.w31;
        state.w153 = state.w39 & ~state.w155;
        state.w153 = state.w140 ^ state.w153;
        state.w48 = state.w39 & state.w155;
        state.w48 = state.w155 ^ state.w48;
        state.w160 = state.w39 & ~state.w155;
        state.w95 = state.w155 ^ state.w39;
        state.w58 = state.w39 & ~state.w31;
        state.w178 = state.w39 & state.w31;
        state.w178 = state.w140 ^ state.w178;
        // w140 is rebuilt only after w153 and w178 have read w63 | w31. The two steps give (w31 &
        // w63) ^ (w39 & w31), which equals w31 & (w63 ^ w39). For example, w31=1, w63=1, w39=0
        // gives 1 ^ 0 = 1, matching 1 & (1 ^ 0).
        state.w140 = state.w39 & state.w31;
        state.w140 = state.w81 ^ state.w140;
        // This w31 & w15 stays untouched until w7 is updated, where w7 & ~w81 is taken.
        state.w81 = state.w31 & state.w15;
        // w179 = w63 & ~w31 marks bits set in w63 but not in w31. w181 = w179 | w31 then reduces
        // to w63 | w31. For example, w63=1, w31=0 gives w179=1 and w181=1, and w63=0, w31=1 gives
        // w181=1 through the w31 term.
        state.w179 = state.w63 & ~state.w31;
        state.w180 = state.w39 & ~state.w179;
        state.w181 = state.w179 | state.w31;
        state.w182 = state.w39 & state.w181;
        state.w182 = state.w179 ^ state.w182;
        // w147 is folded with w63 | w31 while w181 still holds that value. The next step rewrites
        // w181 as w155 ^ (w39 & w181).
        state.w147 = state.w181 ^ state.w147;
        state.w181 = state.w39 & state.w181;
        state.w181 = state.w155 ^ state.w181;
        state.w179 = state.w39 & ~state.w179;
        state.w155 = state.w39 & state.w31;
        state.w155 = state.w63 ^ state.w155;
        state.w183 = state.w39 & ~state.w31;
        // w185 = w31 & ~w184 with w184 = w31 & ~w63 equals w31 & w63. Trace w31=1, w63=0: w184=1,
        // so w185 = 1 & 0 = 0, the same as w31 & w63.
        state.w184 = state.w31 & ~state.w63;
        state.w185 = state.w31 & ~state.w184;
        state.w180 = state.w185 ^ state.w180;
        // w85 is combined with w31 & w63 while w185 still holds that product. Later steps gate it
        // by w47 and fold in more terms.
        state.w85 = state.w185 ^ state.w85;
        state.w185 = state.w39 & ~state.w184;
        // w184 ^ (w39 & ~w184) equals w184 | w39, because the second term is only set where w184
        // is clear, so the XOR never cancels.
        state.w185 = state.w184 ^ state.w185;
        state.w183 = state.w184 ^ state.w183;
        state.w186 = state.w39 & ~state.w184;
        state.w186 = state.w31 ^ state.w186;
        // w187 waits for w55. It is later masked by w47 and w89 and XORed with w56 to form the
        // value paired with w22.
        state.w187 = state.w184 ^ state.w39;
        // w145 mixes in the incoming w24, which receives its own update much later. The result
        // feeds two chains: through w149 into w107 and w37, and directly into w120 and w89.
        state.w145 = state.w24 ^ state.w145;
        // Chain order: w188 is gated by w40 and XORed into w107, and only then is the new w107
        // XORed into w37. Swapping these would mix a stale w107 into w37.
        state.w188 = state.w145 & state.w149;
        state.w188 = state.w62 ^ state.w188;
        state.w188 = state.w40 & ~state.w188;
        state.w188 = state.w170 ^ state.w188;
        state.w107 = state.w188 ^ state.w107;
        state.w37 = state.w107 ^ state.w37;
        // w120 = w77 ^ (w40 & ~(w145 ^ w120)), then cleared where w32 is set. w32 still holds its
        // incoming value here, since it is first rewritten after w23 exists.
        state.w120 = state.w145 ^ state.w120;
        state.w120 = state.w40 & ~state.w120;
        state.w120 = state.w77 ^ state.w120;
        state.w120 = state.w120 & ~state.w32;
        // w25 takes w145, is folded into w103, and w103 enters w120 before w120 reaches w89.
        state.w25 = state.w145 ^ state.w25;
        state.w103 = state.w25 ^ state.w103;
        state.w120 = state.w103 ^ state.w120;
        state.w89 = state.w120 ^ state.w89;
        // w0 loses every bit also set in w129, using w129's incoming value. This masked w0 feeds
        // w169 here, and w19 and w71 further down.
        state.w0 = state.w0 & ~state.w129;
        state.w169 = state.w0 ^ state.w169;
        state.w109 = state.w169 ^ state.w109;
        // Only bits set in w75 can change w16 before it is XORed into w42. The new w42 is the main
        // selector for the following block.
        state.w109 = state.w75 & ~state.w109;
        state.w109 = state.w16 ^ state.w109;
        state.w42 = state.w109 ^ state.w42;
        // w109 is reused only after it has been folded into w42. It now holds w152 ^ w42 for the
        // end of the w166 chain.
        state.w109 = state.w152 ^ state.w42;
        state.w80 = state.w42 & ~state.w80;
        // Most terms here take the form of a w42-gated value XORed with a second word, gated by
        // w26, then ORed or AND-NOTed with w124. w124 is still its incoming value, since it is
        // only updated after the w55 block.
        state.w141 = state.w42 & state.w141;
        state.w141 = state.w151 ^ state.w141;
        state.w141 = state.w26 & ~state.w141;
        state.w151 = state.w42 & ~state.w34;
        state.w151 = state.w13 ^ state.w151;
        state.w151 = state.w26 & state.w151;
        state.w13 = state.w42 & state.w50;
        state.w13 = state.w59 ^ state.w13;
        state.w144 = state.w42 & state.w144;
        state.w144 = state.w26 & state.w144;
        state.w144 = state.w80 ^ state.w144;
        state.w144 = state.w124 | state.w144;
        state.w78 = state.w42 & state.w78;
        state.w78 = state.w138 ^ state.w78;
        state.w27 = state.w42 & state.w27;
        state.w27 = state.w26 & ~state.w27;
        state.w165 = state.w42 & ~state.w165;
        state.w165 = state.w152 ^ state.w165;
        state.w165 = state.w26 & ~state.w165;
        state.w165 = state.w78 ^ state.w165;
        state.w165 = state.w124 | state.w165;
        state.w52 = state.w42 & ~state.w52;
        state.w52 = state.w137 ^ state.w52;
        state.w141 = state.w52 ^ state.w141;
        // w165 collects the w141 and w52 terms and is XORed into w7. The pair terms that follow
        // include w52 = (w37 | w7) & ~w37, which is w7 & ~w37, the same bits as w165. For example,
        // w7=1, w37=0 gives 1 in both.
        state.w165 = state.w141 ^ state.w165;
        state.w7 = state.w165 ^ state.w7;
        state.w81 = state.w7 & ~state.w81;
        state.w165 = state.w7 & ~state.w37;
        state.w141 = state.w37 | state.w7;
        state.w52 = state.w141 & ~state.w37;
        state.w137 = state.w7 & state.w37;
        state.w78 = state.w37 & ~state.w7;
        state.w79 = state.w42 & state.w79;
        state.w79 = state.w106 ^ state.w79;
        state.w151 = state.w79 ^ state.w151;
        state.w151 = state.w124 | state.w151;
        state.w110 = state.w42 & ~state.w110;
        state.w110 = state.w116 ^ state.w110;
        state.w110 = state.w26 & state.w110;
        state.w110 = state.w13 ^ state.w110;
        state.w151 = state.w110 ^ state.w151;
        // w47 is updated from w151. It gates w85 at once and then masks many terms in the w55
        // block.
        state.w47 = state.w151 ^ state.w47;
        state.w85 = state.w47 & ~state.w85;
        state.w166 = state.w42 & state.w166;
        state.w166 = state.w35 ^ state.w166;
        state.w166 = state.w26 & state.w166;
        state.w166 = state.w109 ^ state.w166;
        state.w142 = state.w42 & ~state.w142;
        state.w142 = state.w118 ^ state.w142;
        state.w73 = state.w42 & ~state.w73;
        state.w73 = state.w69 ^ state.w73;
        state.w73 = state.w26 & ~state.w73;
        state.w73 = state.w142 ^ state.w73;
        state.w73 = state.w73 & ~state.w124;
        state.w73 = state.w166 ^ state.w73;
        // w161 absorbs w73 first, and only then is w73 reused as w161 | w134, so that OR sees the
        // updated w161.
        state.w161 = state.w73 ^ state.w161;
        state.w73 = state.w161 | state.w134;
        // Clears bits where the new w42 is set. With w138 and w27, this forms the value XORed into
        // w21.
        state.w3 = state.w3 & ~state.w42;
        state.w3 = state.w138 ^ state.w3;
        state.w27 = state.w3 ^ state.w27;
        state.w144 = state.w27 ^ state.w144;
        state.w21 = state.w144 ^ state.w21;
        // w19 keeps only bits absent from the masked w0, then w117 & ~w19 is taken. This is the
        // incoming w117, which is rewritten only after w163 is built.
        state.w19 = state.w19 & ~state.w0;
        state.w19 = state.w117 & ~state.w19;
        state.w19 = state.w131 ^ state.w19;
        state.w128 = state.w19 ^ state.w128;
        // w38 drives the largest block. Nearly every term starts as w38 combined with one other
        // word, is shaped by w54, w132, w56, w76 or w46, and lands in w112, w51, w9, w55, w129,
        // w121 or w61.
        state.w38 = state.w128 ^ state.w38;
        // w19 must capture w128 & ~w54 before w128 is replaced by w54 | w128.
        state.w128 = state.w38 & ~state.w66;
        state.w128 = state.w43 ^ state.w128;
        state.w19 = state.w128 & ~state.w54;
        state.w128 = state.w54 | state.w128;
        // w131 = w157 ^ w38 is kept for w144 and w111 here, and for w68 further down.
        state.w131 = state.w157 ^ state.w38;
        state.w144 = state.w131 & ~state.w54;
        state.w111 = state.w131 ^ state.w111;
        state.w27 = state.w125 ^ state.w38;
        state.w27 = state.w27 & ~state.w54;
        state.w3 = state.w38 & state.w164;
        state.w3 = state.w43 ^ state.w3;
        // w88 and w17 read their incoming values here. w17 is rebuilt as w132 | w68 | w38, XORed
        // with w38 & w126, masked by w56, and joined with w96 before it updates w29.
        state.w88 = state.w88 | state.w38;
        state.w88 = state.w17 ^ state.w88;
        state.w143 = state.w38 | state.w143;
        state.w143 = state.w104 ^ state.w143;
        state.w143 = state.w132 | state.w143;
        state.w104 = state.w57 ^ state.w38;
        state.w100 = state.w104 ^ state.w100;
        state.w104 = state.w38 & ~state.w164;
        state.w104 = state.w157 ^ state.w104;
        state.w90 = state.w90 | state.w38;
        state.w90 = state.w96 ^ state.w90;
        state.w17 = state.w68 | state.w38;
        state.w17 = state.w132 | state.w17;
        state.w138 = state.w38 & state.w43;
        state.w166 = state.w138 & ~state.w54;
        // w30 ^ (w38 & w30) equals w30 & ~w38: w30=1, w38=1 gives 0, and w30=1, w38=0 gives 1.
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w30 ^ state.w142;
        state.w144 = state.w142 ^ state.w144;
        state.w142 = state.w38 & ~state.w91;
        state.w142 = state.w43 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        state.w19 = state.w76 | state.w19;
        state.w146 = state.w38 & state.w146;
        state.w146 = state.w126 ^ state.w146;
        // The value XORed into w112 is built as w92 ^ (w133 & ~w38), cleared where w132 is set,
        // XORed with w113, taken as w56 & ~ that, then XORed with w100, which holds w104 ^ w100
        // from above.
        state.w142 = state.w133 & ~state.w38;
        state.w142 = state.w92 ^ state.w142;
        state.w142 = state.w142 & ~state.w132;
        state.w142 = state.w113 ^ state.w142;
        state.w142 = state.w56 & ~state.w142;
        state.w142 = state.w100 ^ state.w142;
        state.w112 = state.w142 ^ state.w112;
        // w142 is reused as w38 & w30 & ~w54, which later joins w3 and enters the w91 chain.
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w142 & ~state.w54;
        state.w100 = state.w38 & ~state.w30;
        state.w100 = state.w43 ^ state.w100;
        state.w100 = state.w100 & ~state.w54;
        state.w100 = state.w104 ^ state.w100;
        state.w100 = state.w100 & ~state.w76;
        state.w100 = state.w3 ^ state.w100;
        state.w100 = state.w46 | state.w100;
        state.w3 = state.w38 & state.w126;
        state.w17 = state.w3 ^ state.w17;
        state.w17 = state.w56 & state.w17;
        // This w3 = w139 ^ (w38 & ~w164) is copied into w104 and w142 and survives until the w125
        // chain reads it.
        state.w3 = state.w38 & ~state.w164;
        state.w3 = state.w139 ^ state.w3;
        state.w104 = state.w54 | state.w3;
        state.w142 = state.w3 ^ state.w142;
        state.w150 = state.w150 | state.w38;
        state.w150 = state.w87 ^ state.w150;
        state.w150 = state.w150 & ~state.w132;
        state.w150 = state.w88 ^ state.w150;
        // w88 is rebuilt as w139 ^ (w38 & w164). The w27 chain XORs it in, ORs with w76, XORs w144
        // and ORs with w46, and the result waits for the w128 chain.
        state.w88 = state.w38 & state.w164;
        state.w88 = state.w139 ^ state.w88;
        state.w27 = state.w88 ^ state.w27;
        state.w27 = state.w76 | state.w27;
        state.w27 = state.w144 ^ state.w27;
        state.w27 = state.w27 | state.w46;
        state.w144 = state.w38 & state.w157;
        state.w144 = state.w139 ^ state.w144;
        // w65 is used twice in a row. First, w70 ^ (w38 & w65) is folded into w143. Then it is
        // reused as w157 ^ (w38 & ~w139), which feeds w148, w166 and w91.
        state.w65 = state.w38 & state.w65;
        state.w65 = state.w70 ^ state.w65;
        state.w143 = state.w65 ^ state.w143;
        state.w65 = state.w38 & ~state.w139;
        state.w65 = state.w157 ^ state.w65;
        state.w148 = state.w65 ^ state.w148;
        state.w166 = state.w65 ^ state.w166;
        state.w166 = state.w166 & ~state.w76;
        // w57 accumulates w132, w90, a w56 gate and w143, and is folded into w51. It is then
        // reused from w38 & w30 for the w91 chain and the chain ending in w129.
        state.w57 = state.w57 | state.w38;
        state.w57 = state.w70 ^ state.w57;
        state.w57 = state.w132 | state.w57;
        state.w57 = state.w90 ^ state.w57;
        state.w57 = state.w56 & state.w57;
        state.w57 = state.w143 ^ state.w57;
        state.w51 = state.w57 ^ state.w51;
        state.w57 = state.w38 & state.w30;
        state.w57 = state.w91 ^ state.w57;
        // w91 is overwritten only after its incoming value was read for w142 above.
        state.w91 = state.w54 & ~state.w57;
        state.w91 = state.w65 ^ state.w91;
        state.w91 = state.w91 & ~state.w76;
        state.w91 = state.w142 ^ state.w91;
        state.w91 = state.w46 | state.w91;
        state.w57 = state.w54 | state.w57;
        state.w57 = state.w138 ^ state.w57;
        state.w57 = state.w76 | state.w57;
        state.w57 = state.w148 ^ state.w57;
        state.w57 = state.w57 & ~state.w46;
        // w148 combines w54 | (w38 & ~w66) with w144 and flows through w19 and w100 into w9. w66
        // still holds its incoming value, which is reassigned in the w121 chain.
        state.w148 = state.w38 & ~state.w66;
        state.w148 = state.w54 | state.w148;
        state.w148 = state.w144 ^ state.w148;
        state.w19 = state.w148 ^ state.w19;
        state.w100 = state.w19 ^ state.w100;
        state.w9 = state.w100 ^ state.w9;
        // The new w9 forms selector terms against w134. w148 and w138 both equal w134 & ~w9, and
        // w142 = w9 ^ (w134 & w9) reduces to w9 & ~w134. These are consumed in the w115 block.
        state.w100 = state.w9 ^ state.w134;
        state.w19 = state.w100 & ~state.w63;
        state.w148 = state.w134 & ~state.w9;
        state.w144 = state.w148 & state.w63;
        state.w138 = state.w134 & ~state.w9;
        state.w142 = state.w134 & state.w9;
        state.w142 = state.w9 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        // w19 is gated by w89 and parked until it joins the w95 chain that updates w30.
        state.w19 = state.w89 & ~state.w19;
        state.w133 = state.w38 & ~state.w133;
        state.w133 = state.w126 ^ state.w133;
        state.w133 = state.w132 | state.w133;
        state.w133 = state.w146 ^ state.w133;
        state.w133 = state.w56 & ~state.w133;
        state.w133 = state.w150 ^ state.w133;
        // From here, the w31 term bank built at the top is combined with the new w55, then masked
        // by w47 and w89. Each chain ends in a fold into w86, w10 or w124, or in w187.
        state.w55 = state.w133 ^ state.w55;
        // w140 still holds w31 & (w63 ^ w39). ANDing it with w55 and adding w153 gives the first
        // term of the w86 update.
        state.w140 = state.w140 & state.w55;
        state.w140 = state.w153 ^ state.w140;
        state.w140 = state.w47 & ~state.w140;
        state.w179 = state.w55 | state.w179;
        state.w179 = state.w153 ^ state.w179;
        state.w85 = state.w179 ^ state.w85;
        state.w58 = state.w58 & ~state.w55;
        state.w58 = state.w147 ^ state.w58;
        state.w58 = state.w47 & state.w58;
        state.w179 = state.w180 & state.w55;
        state.w179 = state.w160 ^ state.w179;
        state.w140 = state.w179 ^ state.w140;
        state.w140 = state.w89 & ~state.w140;
        state.w140 = state.w85 ^ state.w140;
        state.w86 = state.w140 ^ state.w86;
        state.w140 = state.w55 & state.w147;
        state.w140 = state.w63 ^ state.w140;
        state.w187 = state.w55 & ~state.w187;
        state.w187 = state.w8 ^ state.w187;
        state.w187 = state.w47 & ~state.w187;
        state.w184 = state.w184 & state.w55;
        state.w184 = state.w182 ^ state.w184;
        state.w184 = state.w47 & ~state.w184;
        state.w184 = state.w140 ^ state.w184;
        state.w140 = state.w183 & state.w55;
        state.w140 = state.w185 ^ state.w140;
        state.w140 = state.w47 & state.w140;
        // Uses w95 = w155 ^ w39 from the top. w182 and w178 also read it before w95 is reused in
        // the w61 block.
        state.w185 = state.w55 | state.w63;
        state.w185 = state.w95 ^ state.w185;
        state.w182 = state.w55 & ~state.w95;
        state.w182 = state.w155 ^ state.w182;
        state.w182 = state.w47 & state.w182;
        state.w182 = state.w185 ^ state.w182;
        state.w186 = state.w186 & ~state.w55;
        state.w186 = state.w147 ^ state.w186;
        state.w180 = state.w55 & ~state.w180;
        state.w180 = state.w63 ^ state.w180;
        state.w187 = state.w180 ^ state.w187;
        state.w187 = state.w89 & ~state.w187;
        state.w187 = state.w182 ^ state.w187;
        // w56 still holds the value it had on entry here, since it is first reassigned in the w117
        // block.
        state.w187 = state.w187 ^ state.w56;
        state.w178 = state.w55 & ~state.w178;
        state.w178 = state.w95 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w18 = state.w18 & state.w55;
        state.w18 = state.w48 ^ state.w18;
        state.w140 = state.w18 ^ state.w140;
        state.w140 = state.w89 & ~state.w140;
        state.w140 = state.w184 ^ state.w140;
        state.w10 = state.w140 ^ state.w10;
        state.w183 = state.w183 & state.w55;
        state.w183 = state.w181 ^ state.w183;
        state.w183 = state.w47 & ~state.w183;
        state.w183 = state.w186 ^ state.w183;
        state.w183 = state.w89 & state.w183;
        state.w183 = state.w58 ^ state.w183;
        // w124 is updated only now. Earlier gates by w124 used its incoming value, and the masks
        // in the final w26 block use this new one.
        state.w124 = state.w183 ^ state.w124;
        // w96 is rebuilt from w68 ^ (w38 & ~w96), cleared where w132 is set. It waits for w137
        // before feeding w17 and w29.
        state.w96 = state.w38 & ~state.w96;
        state.w96 = state.w68 ^ state.w96;
        state.w96 = state.w96 & ~state.w132;
        state.w68 = state.w38 & ~state.w30;
        state.w68 = state.w139 ^ state.w68;
        state.w68 = state.w68 & state.w54;
        state.w68 = state.w131 ^ state.w68;
        state.w131 = state.w38 & ~state.w164;
        state.w131 = state.w125 ^ state.w131;
        state.w104 = state.w131 ^ state.w104;
        state.w166 = state.w104 ^ state.w166;
        state.w57 = state.w166 ^ state.w57;
        state.w129 = state.w57 ^ state.w129;
        // w125 starts as w30 ^ (w38 & w125), is ORed with w54, XORed with the w3 kept above,
        // cleared where w76 is set and XORed with w68. The total then enters w91 and w121.
        state.w125 = state.w38 & state.w125;
        state.w125 = state.w30 ^ state.w125;
        state.w125 = state.w54 | state.w125;
        state.w125 = state.w3 ^ state.w125;
        state.w125 = state.w125 & ~state.w76;
        state.w125 = state.w68 ^ state.w125;
        state.w91 = state.w125 ^ state.w91;
        state.w121 = state.w91 ^ state.w121;
        state.w91 = state.w121 | state.w33;
        state.w125 = state.w154 & ~state.w121;
        // The last read of w66's incoming value. The chain continues through w128 and w27 to w61.
        state.w66 = state.w38 & ~state.w66;
        state.w66 = state.w127 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w128 = state.w76 | state.w128;
        state.w128 = state.w111 ^ state.w128;
        state.w27 = state.w128 ^ state.w27;
        // The steps after the w61 update tabulate its pair terms with w7, w37, w31 and w15. w139 =
        // (w61 | w31) & ~w31 is w61 & ~w31; for example, w61=1, w31=0 gives 1. Likewise, w181 =
        // w31 & ~(w61 & w31) matches w127 = w31 & ~w61.
        state.w61 = state.w27 ^ state.w61;
        state.w27 = state.w61 & ~state.w7;
        state.w128 = state.w61 & state.w7;
        state.w128 = state.w37 ^ state.w128;
        state.w111 = state.w61 & state.w137;
        state.w66 = state.w61 & state.w7;
        state.w66 = state.w141 ^ state.w66;
        state.w127 = state.w31 & ~state.w61;
        state.w68 = state.w61 & ~state.w15;
        state.w3 = state.w61 & state.w78;
        state.w3 = state.w137 ^ state.w3;
        state.w57 = state.w61 & ~state.w7;
        state.w57 = state.w137 ^ state.w57;
        state.w166 = state.w61 & ~state.w37;
        state.w166 = state.w141 ^ state.w166;
        state.w104 = state.w52 ^ state.w61;
        state.w131 = state.w61 | state.w31;
        state.w139 = state.w131 & ~state.w31;
        state.w183 = state.w15 | state.w131;
        state.w58 = state.w131 & ~state.w15;
        state.w186 = state.w61 & state.w31;
        state.w181 = state.w31 & ~state.w186;
        state.w140 = state.w181 & ~state.w15;
        state.w184 = state.w15 | state.w181;
        state.w18 = state.w141 ^ state.w61;
        state.w48 = state.w61 & state.w7;
        state.w178 = state.w61 ^ state.w31;
        state.w95 = state.w61 & ~state.w137;
        state.w95 = state.w7 ^ state.w95;
        state.w52 = state.w61 & ~state.w52;
        state.w52 = state.w37 ^ state.w52;
        state.w182 = state.w61 & state.w78;
        state.w182 = state.w7 ^ state.w182;
        state.w180 = state.w61 & ~state.w31;
        state.w180 = state.w180 & ~state.w15;
        state.w147 = state.w61 & state.w165;
        state.w147 = state.w137 ^ state.w147;
        state.w185 = state.w61 & state.w7;
        state.w185 = state.w137 ^ state.w185;
        // w137 is reused only after every read of w7 & w37 above. Its new value joins w96 and w17
        // to complete the w29 update.
        state.w137 = state.w38 & ~state.w30;
        state.w137 = state.w113 ^ state.w137;
        state.w96 = state.w137 ^ state.w96;
        state.w17 = state.w96 ^ state.w17;
        // After the w29 update, the w61, w7 and w37 pair terms are each combined with w29, often
        // cleared by w53 and gated by w45. They produce the folds into w2, w159, w4 and w22.
        state.w29 = state.w17 ^ state.w29;
        state.w17 = state.w29 & ~state.w7;
        state.w17 = state.w128 ^ state.w17;
        state.w182 = state.w182 & ~state.w29;
        state.w182 = state.w18 ^ state.w182;
        state.w18 = state.w111 & ~state.w29;
        state.w18 = state.w37 ^ state.w18;
        state.w18 = state.w18 & ~state.w53;
        state.w147 = state.w147 & ~state.w29;
        state.w147 = state.w48 ^ state.w147;
        state.w141 = state.w141 | state.w29;
        state.w141 = state.w66 ^ state.w141;
        state.w141 = state.w141 & ~state.w53;
        state.w66 = state.w185 & ~state.w29;
        state.w66 = state.w78 ^ state.w66;
        state.w66 = state.w66 & ~state.w53;
        state.w78 = state.w165 & ~state.w29;
        state.w78 = state.w185 ^ state.w78;
        state.w78 = state.w78 & ~state.w53;
        state.w78 = state.w147 ^ state.w78;
        state.w78 = state.w45 & ~state.w78;
        state.w147 = state.w29 & ~state.w7;
        state.w147 = state.w165 ^ state.w147;
        state.w165 = state.w3 & ~state.w29;
        state.w165 = state.w52 ^ state.w165;
        state.w66 = state.w165 ^ state.w66;
        state.w66 = state.w45 & ~state.w66;
        state.w165 = state.w21 & ~state.w29;
        state.w52 = state.w29 | state.w104;
        state.w52 = state.w52 & ~state.w53;
        state.w166 = state.w166 | state.w29;
        state.w166 = state.w57 ^ state.w166;
        state.w166 = state.w53 | state.w166;
        state.w166 = state.w17 ^ state.w166;
        state.w78 = state.w166 ^ state.w78;
        state.w2 = state.w78 ^ state.w2;
        // w78 is reused starting from w29 & w27, where w27 still equals w61 & ~w7. The w27 field
        // is itself rebuilt from the same product for the w22 chain.
        state.w78 = state.w29 & state.w27;
        state.w78 = state.w78 & ~state.w53;
        state.w78 = state.w147 ^ state.w78;
        state.w78 = state.w45 & ~state.w78;
        state.w147 = state.w95 & ~state.w29;
        state.w147 = state.w128 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w159 = state.w66 ^ state.w159;
        state.w111 = state.w29 & ~state.w111;
        state.w111 = state.w95 ^ state.w111;
        state.w18 = state.w111 ^ state.w18;
        state.w104 = state.w29 & ~state.w104;
        state.w104 = state.w128 ^ state.w104;
        state.w141 = state.w104 ^ state.w141;
        state.w141 = state.w45 & ~state.w141;
        state.w141 = state.w18 ^ state.w141;
        state.w4 = state.w141 ^ state.w4;
        state.w27 = state.w29 & state.w27;
        state.w27 = state.w3 ^ state.w27;
        state.w27 = state.w53 | state.w27;
        state.w27 = state.w182 ^ state.w27;
        state.w78 = state.w27 ^ state.w78;
        state.w22 = state.w78 ^ state.w22;
        // The new w22 and the w187 built earlier give seven pair terms. w78 and w3 both equal w187
        // | w22. w18 and w104 both equal w22 & w187, since w22 & ~(w22 & ~w187) keeps w22 only
        // where w187 is set; for example, w22=1, w187=1 gives w141=0 and w18=1.
        state.w78 = state.w187 | state.w22;
        state.w27 = state.w187 ^ state.w22;
        state.w182 = state.w187 & ~state.w22;
        state.w3 = state.w182 | state.w22;
        state.w141 = state.w22 & ~state.w187;
        state.w18 = state.w22 & ~state.w141;
        state.w104 = state.w22 & state.w187;
        // Reads w0 as masked by w129 at the start, not the w0 written further down. The chain
        // passes through w114, the incoming w117 and w94 to update w44.
        state.w71 = state.w0 ^ state.w71;
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w117 & ~state.w114;
        state.w114 = state.w94 ^ state.w114;
        state.w102 = state.w114 ^ state.w102;
        state.w44 = state.w102 ^ state.w44;
        // Both w114 and w102 start as w44 & ~w132 & ~w122, then diverge.
        state.w102 = state.w44 & ~state.w132;
        state.w114 = state.w102 & ~state.w122;
        state.w102 = state.w102 & ~state.w122;
        // w94 ^ (w122 | w94) reduces to w122 & ~w94. For example, w94=0, w122=1 gives 1, and w94=1
        // gives 0.
        state.w94 = state.w132 | state.w44;
        state.w71 = state.w122 | state.w94;
        state.w71 = state.w94 ^ state.w71;
        state.w82 = state.w71 ^ state.w82;
        state.w82 = state.w36 | state.w82;
        // Since w94 = w132 | w44, w94 & ~w132 is w44 & ~w132.
        state.w71 = state.w94 & ~state.w132;
        state.w71 = state.w122 | state.w71;
        state.w102 = state.w94 ^ state.w102;
        state.w102 = state.w56 & ~state.w102;
        state.w102 = state.w132 ^ state.w102;
        state.w162 = state.w102 ^ state.w162;
        state.w162 = state.w108 | state.w162;
        state.w102 = state.w132 & ~state.w44;
        state.w99 = state.w102 ^ state.w99;
        state.w99 = state.w56 & state.w99;
        state.w82 = state.w99 ^ state.w82;
        state.w82 = state.w82 & ~state.w108;
        state.w99 = state.w102 & ~state.w122;
        state.w99 = state.w99 & ~state.w56;
        state.w99 = state.w36 | state.w99;
        state.w102 = state.w102 & ~state.w122;
        state.w102 = state.w94 ^ state.w102;
        state.w101 = state.w102 ^ state.w101;
        state.w101 = state.w36 | state.w101;
        // w0 is reused as w94 ^ (w122 | w102). This is the w0 read when w71 is refolded further
        // down.
        state.w102 = state.w44 ^ state.w132;
        state.w0 = state.w122 | state.w102;
        state.w0 = state.w94 ^ state.w0;
        state.w128 = state.w56 & ~state.w0;
        state.w114 = state.w102 ^ state.w114;
        state.w114 = state.w56 | state.w114;
        // w111 = w44 & w132. w122 | w111 XORed with w111 gives w122 & ~w111, and w132 & ~w111
        // equals w132 & ~w44. For example, w132=1, w44=1 gives 0 both ways.
        state.w111 = state.w44 & state.w132;
        state.w72 = state.w111 ^ state.w72;
        state.w72 = state.w36 | state.w72;
        state.w95 = state.w111 & ~state.w122;
        state.w95 = state.w94 ^ state.w95;
        state.w95 = state.w36 | state.w95;
        state.w66 = state.w122 | state.w111;
        state.w66 = state.w111 ^ state.w66;
        state.w163 = state.w66 ^ state.w163;
        state.w163 = state.w36 | state.w163;
        state.w66 = state.w111 & state.w56;
        state.w52 = state.w122 | state.w111;
        state.w52 = state.w102 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w99 = state.w66 ^ state.w99;
        state.w66 = state.w132 & ~state.w111;
        state.w52 = state.w122 | state.w66;
        state.w52 = state.w56 & ~state.w52;
        state.w147 = state.w122 | state.w66;
        state.w147 = state.w94 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w95 = state.w52 ^ state.w95;
        state.w95 = state.w95 & ~state.w108;
        state.w71 = state.w66 ^ state.w71;
        // w156, w72 and w162 are accumulated in turn, and the sum updates w23, which drives the
        // next block.
        state.w156 = state.w71 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w162 = state.w72 ^ state.w162;
        state.w23 = state.w162 ^ state.w23;
        // w139 is still w61 & ~w31. The following terms mix w23 with the w61 table and w15, gate
        // by w7 and then by w39, and finish in w32, w50 and w54.
        state.w162 = state.w139 ^ state.w23;
        state.w72 = state.w15 | state.w162;
        state.w156 = state.w162 & state.w15;
        state.w156 = state.w162 ^ state.w156;
        state.w156 = state.w7 & ~state.w156;
        state.w162 = state.w23 & ~state.w186;
        state.w162 = state.w131 ^ state.w162;
        state.w68 = state.w162 ^ state.w68;
        state.w68 = state.w7 & ~state.w68;
        state.w66 = state.w23 & state.w178;
        state.w66 = state.w131 ^ state.w66;
        state.w66 = state.w15 | state.w66;
        state.w52 = state.w23 & ~state.w131;
        state.w52 = state.w127 ^ state.w52;
        state.w72 = state.w52 ^ state.w72;
        state.w72 = state.w7 & ~state.w72;
        state.w52 = state.w23 & state.w61;
        state.w66 = state.w52 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w72 = state.w39 & state.w72;
        state.w66 = state.w23 & ~state.w186;
        state.w66 = state.w127 ^ state.w66;
        state.w180 = state.w66 ^ state.w180;
        state.w68 = state.w180 ^ state.w68;
        state.w68 = state.w39 & state.w68;
        state.w180 = state.w23 & state.w61;
        state.w180 = state.w31 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w7 & state.w140;
        state.w180 = state.w23 & ~state.w131;
        state.w180 = state.w139 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w39 & ~state.w140;
        state.w178 = state.w23 & ~state.w178;
        state.w178 = state.w186 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w178 = state.w23 & state.w131;
        state.w178 = state.w181 ^ state.w178;
        state.w184 = state.w178 ^ state.w184;
        state.w184 = state.w7 & state.w184;
        state.w83 = state.w178 ^ state.w83;
        state.w81 = state.w83 ^ state.w81;
        state.w140 = state.w81 ^ state.w140;
        // Takes w122's incoming value, which is only overwritten in the step that also reads w44.
        state.w140 = state.w140 ^ state.w122;
        state.w81 = state.w23 & state.w61;
        state.w81 = state.w61 ^ state.w81;
        state.w81 = state.w81 & state.w15;
        state.w81 = state.w7 & ~state.w81;
        state.w81 = state.w58 ^ state.w81;
        // w131 ^ (w23 & ~w131) is w131 | w23. With w183 = w15 | w131, the chain yields w81 ^ (w39
        // & ~(w7 & (w58 ^ w183))), which is folded into w32.
        state.w58 = state.w23 & ~state.w131;
        state.w58 = state.w131 ^ state.w58;
        state.w183 = state.w58 ^ state.w183;
        state.w183 = state.w7 & state.w183;
        state.w183 = state.w39 & ~state.w183;
        state.w183 = state.w81 ^ state.w183;
        state.w32 = state.w183 ^ state.w32;
        // The same product w32 & ~w159 is written to w183, w81 and w58. Each copy is altered
        // separately later: w183 by XOR with w172, w58 by XOR with w177, and w81 by being replaced
        // with w24 & ~w81.
        state.w183 = state.w32 & ~state.w159;
        state.w81 = state.w32 & ~state.w159;
        state.w58 = state.w32 & ~state.w159;
        // w32 ^ (w159 | w32) is w159 & ~w32, while w83 keeps w159 | w32.
        state.w131 = state.w159 | state.w32;
        state.w131 = state.w32 ^ state.w131;
        state.w83 = state.w159 | state.w32;
        state.w178 = state.w23 & ~state.w61;
        state.w178 = state.w139 ^ state.w178;
        state.w139 = state.w178 ^ state.w15;
        state.w184 = state.w139 ^ state.w184;
        state.w68 = state.w184 ^ state.w68;
        state.w50 = state.w68 ^ state.w50;
        // Pair terms of w50 and w4 are stored for the closing block. w186 = w4 & ~(w4 & ~w50) is
        // w4 & w50, and w66 = w4 | (w50 & ~w4) is w4 | w50. Trace w4=1, w50=0: w181=1, w186=0,
        // w66=1.
        state.w68 = state.w4 | state.w50;
        state.w184 = state.w50 & state.w4;
        state.w139 = state.w50 ^ state.w4;
        state.w181 = state.w4 & ~state.w50;
        state.w186 = state.w4 & ~state.w181;
        state.w180 = state.w50 & ~state.w4;
        state.w66 = state.w4 | state.w180;
        // w178 still holds w139 ^ (w23 & ~w61) from before w139 was reassigned. ORed with w15 and
        // XORed with w162, it starts the w54 update.
        state.w178 = state.w15 | state.w178;
        state.w178 = state.w162 ^ state.w178;
        state.w156 = state.w178 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w54 = state.w72 ^ state.w54;
        // w71 and w111 take w56's incoming value here. w163 then runs through w108 and w99 to
        // update w117.
        state.w71 = state.w56 | state.w71;
        state.w71 = state.w0 ^ state.w71;
        state.w71 = state.w71 & ~state.w36;
        state.w111 = state.w56 | state.w111;
        state.w163 = state.w111 ^ state.w163;
        state.w163 = state.w108 | state.w163;
        state.w163 = state.w99 ^ state.w163;
        // The new w117 and w134 form this block's selectors: w163 = w117 & ~w134, w158 = w134 &
        // ~w117, w130 = w134 | w117, w57 = w134 & w117 and w176 = w134 ^ w117. Each is combined
        // with w11, w161 and w41 and gated by w112.
        state.w117 = state.w163 ^ state.w117;
        state.w163 = state.w117 & ~state.w134;
        state.w99 = state.w163 & ~state.w11;
        state.w99 = state.w117 ^ state.w99;
        state.w111 = state.w161 | state.w99;
        state.w111 = state.w117 ^ state.w111;
        state.w111 = state.w41 | state.w111;
        // w56 and w0 both become w163 & ~w161. w0 is then XORed with w52 and ORed with w41, while
        // w56 waits for w182.
        state.w56 = state.w163 & ~state.w161;
        state.w0 = state.w163 & ~state.w161;
        // w158 becomes w1 ^ (w117 & ~w158), and w1 is reused as w129 & w158, with w129 as updated
        // in the w61 chain.
        state.w158 = state.w117 & ~state.w158;
        state.w158 = state.w1 ^ state.w158;
        state.w1 = state.w129 & state.w158;
        state.w72 = state.w117 | state.w67;
        state.w72 = state.w72 & ~state.w129;
        state.w72 = state.w158 ^ state.w72;
        state.w158 = state.w134 & ~state.w117;
        state.w156 = state.w158 & ~state.w11;
        state.w178 = state.w156 & ~state.w161;
        state.w156 = state.w161 | state.w156;
        state.w130 = state.w117 | state.w130;
        state.w130 = state.w64 ^ state.w130;
        state.w1 = state.w130 ^ state.w1;
        state.w130 = state.w134 | state.w117;
        state.w162 = state.w11 | state.w130;
        // w130 ^ (w161 | w130) equals w161 & ~w130: wherever w130 is set, the XOR cancels to 0.
        state.w127 = state.w161 | state.w130;
        state.w127 = state.w130 ^ state.w127;
        // w52, w147 and w17 each begin as w130 & ~w11, then follow separate chains.
        state.w52 = state.w130 & ~state.w11;
        state.w52 = state.w134 ^ state.w52;
        state.w0 = state.w52 ^ state.w0;
        state.w0 = state.w41 | state.w0;
        state.w52 = state.w130 & ~state.w11;
        state.w147 = state.w130 & ~state.w11;
        // With w130 = w134 | w117, w94 equals w134 & ~w117, and w96 further down equals w117 &
        // ~w134.
        state.w94 = state.w130 & ~state.w117;
        state.w166 = state.w11 | state.w94;
        state.w166 = state.w163 ^ state.w166;
        state.w17 = state.w130 & ~state.w11;
        state.w17 = state.w161 | state.w17;
        state.w168 = state.w117 & state.w168;
        state.w168 = state.w129 & ~state.w168;
        state.w57 = state.w134 & state.w117;
        // w48 copies w161 | w185 before w185 is rebuilt as w117 ^ (w185 & w161) and ORed with w41.
        state.w185 = state.w57 & ~state.w11;
        state.w185 = state.w117 ^ state.w185;
        state.w48 = state.w161 | state.w185;
        state.w185 = state.w185 & state.w161;
        state.w185 = state.w117 ^ state.w185;
        state.w185 = state.w41 | state.w185;
        state.w96 = state.w117 & ~state.w57;
        state.w137 = state.w11 | state.w96;
        state.w137 = state.w130 ^ state.w137;
        state.w156 = state.w137 ^ state.w156;
        state.w111 = state.w156 ^ state.w111;
        state.w147 = state.w96 ^ state.w147;
        state.w73 = state.w147 ^ state.w73;
        state.w73 = state.w73 & ~state.w41;
        state.w73 = state.w127 ^ state.w73;
        state.w73 = state.w112 & ~state.w73;
        state.w178 = state.w57 ^ state.w178;
        state.w127 = state.w57 & ~state.w11;
        state.w127 = state.w158 ^ state.w127;
        state.w158 = state.w11 | state.w117;
        state.w158 = state.w130 ^ state.w158;
        state.w158 = state.w161 & ~state.w158;
        state.w158 = state.w117 ^ state.w158;
        state.w158 = state.w158 & ~state.w41;
        state.w6 = state.w6 & ~state.w117;
        state.w74 = state.w117 & state.w74;
        state.w74 = state.w98 ^ state.w74;
        state.w74 = state.w129 & state.w74;
        state.w74 = state.w176 ^ state.w74;
        state.w74 = state.w161 | state.w74;
        state.w74 = state.w1 ^ state.w74;
        // The second update of w42. The top block read the first update, and the final w26 block
        // reads this one. w176 is read in this chain before being reused as w134 ^ w117.
        state.w42 = state.w74 ^ state.w42;
        // w74 and w1 start from the new w42, with w186 = w4 & w50 and w180 = w50 & ~w4. Both are
        // completed in the last steps of the method.
        state.w74 = state.w42 & ~state.w186;
        state.w74 = state.w50 ^ state.w74;
        state.w74 = state.w124 | state.w74;
        state.w1 = state.w42 & ~state.w180;
        state.w176 = state.w134 ^ state.w117;
        state.w98 = state.w176 & ~state.w11;
        state.w98 = state.w57 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w185 = state.w48 ^ state.w185;
        state.w162 = state.w176 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w0 = state.w17 ^ state.w0;
        state.w73 = state.w0 ^ state.w73;
        state.w14 = state.w73 ^ state.w14;
        // w187 ^ (w14 & w187) is w187 & ~w14, and w0 = w78 ^ w14 uses w78 = w187 | w22.
        state.w73 = state.w14 & state.w187;
        state.w73 = state.w187 ^ state.w73;
        state.w0 = state.w78 ^ state.w14;
        state.w17 = state.w14 & state.w187;
        state.w17 = state.w22 ^ state.w17;
        state.w162 = state.w14 & state.w141;
        state.w48 = state.w14 & ~state.w187;
        state.w48 = state.w187 ^ state.w48;
        state.w98 = state.w14 & state.w22;
        state.w98 = state.w141 ^ state.w98;
        state.w57 = state.w14 & state.w182;
        state.w57 = state.w3 ^ state.w57;
        // Reads w3 = w187 | w22 before replacing it. w104 is rebuilt only after this read.
        state.w3 = state.w14 & state.w3;
        state.w3 = state.w104 ^ state.w3;
        state.w130 = state.w14 & ~state.w27;
        state.w130 = state.w141 ^ state.w130;
        state.w147 = state.w14 & ~state.w187;
        state.w147 = state.w22 ^ state.w147;
        state.w96 = state.w14 & ~state.w187;
        state.w96 = state.w182 ^ state.w96;
        state.w156 = state.w14 & state.w27;
        state.w156 = state.w27 ^ state.w156;
        state.w137 = state.w14 & ~state.w78;
        state.w137 = state.w104 ^ state.w137;
        state.w104 = state.w14 & state.w187;
        state.w104 = state.w182 ^ state.w104;
        // w182 is reused from w176 & ~w11. The w56 and w182 chains are gated by w112 and end in
        // w36 and w105.
        state.w182 = state.w176 & ~state.w11;
        state.w182 = state.w163 ^ state.w182;
        state.w56 = state.w182 ^ state.w56;
        state.w56 = state.w56 & ~state.w41;
        state.w56 = state.w112 & ~state.w56;
        state.w182 = state.w161 | state.w176;
        state.w182 = state.w99 ^ state.w182;
        state.w182 = state.w182 & ~state.w41;
        state.w182 = state.w178 ^ state.w182;
        state.w182 = state.w112 & state.w182;
        state.w182 = state.w111 ^ state.w182;
        state.w105 = state.w182 ^ state.w105;
        state.w52 = state.w176 ^ state.w52;
        state.w52 = state.w161 | state.w52;
        state.w52 = state.w166 ^ state.w52;
        state.w158 = state.w52 ^ state.w158;
        state.w56 = state.w158 ^ state.w56;
        state.w36 = state.w56 ^ state.w36;
        // w172, w93, w119, w173 and w174 each combine their incoming value with w117, are gated by
        // w129 and are ORed with w161. The w173 result gives the second update of w38.
        state.w172 = state.w172 & ~state.w117;
        state.w93 = state.w117 & state.w93;
        state.w93 = state.w129 & state.w93;
        state.w119 = state.w117 & ~state.w119;
        state.w119 = state.w177 ^ state.w119;
        state.w119 = state.w129 & state.w119;
        state.w119 = state.w6 ^ state.w119;
        state.w119 = state.w161 | state.w119;
        state.w173 = state.w117 & state.w173;
        state.w173 = state.w97 ^ state.w173;
        state.w173 = state.w129 & state.w173;
        state.w173 = state.w172 ^ state.w173;
        state.w173 = state.w161 | state.w173;
        state.w173 = state.w72 ^ state.w173;
        state.w38 = state.w173 ^ state.w38;
        // w173 is reused at once from w161 | w117. After joining w60 and w185 and passing a w112
        // gate, it updates w76.
        state.w173 = state.w161 | state.w117;
        state.w173 = state.w127 ^ state.w173;
        state.w173 = state.w41 | state.w173;
        state.w174 = state.w117 & ~state.w174;
        state.w174 = state.w60 ^ state.w174;
        state.w60 = state.w11 | state.w117;
        state.w60 = state.w161 | state.w60;
        state.w60 = state.w94 ^ state.w60;
        state.w173 = state.w60 ^ state.w173;
        state.w173 = state.w112 & ~state.w173;
        state.w173 = state.w185 ^ state.w173;
        state.w76 = state.w173 ^ state.w76;
        // w173 ends as (w159 | w32 | w76) ^ w76, which is (w159 | w32) & ~w76. w97 = w32 & ~(w32 &
        // ~w76) is w32 & w76, and w56 = w32 | (w76 & ~w32) is w32 | w76.
        state.w173 = state.w32 | state.w76;
        state.w185 = state.w159 | state.w173;
        state.w173 = state.w159 | state.w173;
        state.w173 = state.w76 ^ state.w173;
        state.w60 = state.w76 ^ state.w32;
        state.w94 = state.w159 | state.w60;
        state.w127 = state.w60 & ~state.w159;
        state.w72 = state.w60 ^ state.w159;
        state.w172 = state.w32 & ~state.w76;
        state.w97 = state.w32 & ~state.w172;
        state.w97 = state.w159 | state.w97;
        state.w97 = state.w172 ^ state.w97;
        state.w183 = state.w172 ^ state.w183;
        state.w127 = state.w172 ^ state.w127;
        state.w6 = state.w76 & state.w32;
        state.w6 = state.w6 ^ state.w159;
        state.w177 = state.w76 & ~state.w32;
        state.w56 = state.w32 | state.w177;
        state.w94 = state.w56 ^ state.w94;
        state.w56 = state.w56 & ~state.w159;
        state.w56 = state.w76 ^ state.w56;
        state.w158 = state.w159 | state.w177;
        state.w158 = state.w60 ^ state.w158;
        state.w60 = state.w177 & ~state.w159;
        state.w58 = state.w177 ^ state.w58;
        state.w171 = state.w117 & ~state.w171;
        state.w171 = state.w154 ^ state.w171;
        state.w171 = state.w129 & ~state.w171;
        state.w171 = state.w174 ^ state.w171;
        state.w119 = state.w171 ^ state.w119;
        // The top block's w145 read the incoming w24. The new w24 combines with the w32, w76 and
        // w159 terms, gated by w86, into w173, w119, w131, w83, w172, w58 and w6.
        state.w24 = state.w119 ^ state.w24;
        state.w173 = state.w173 & ~state.w24;
        state.w173 = state.w72 ^ state.w173;
        state.w119 = state.w131 & state.w24;
        state.w119 = state.w83 ^ state.w119;
        state.w119 = state.w86 & ~state.w119;
        state.w56 = state.w24 | state.w56;
        state.w81 = state.w24 & ~state.w81;
        state.w81 = state.w94 ^ state.w81;
        state.w131 = state.w131 & state.w24;
        state.w131 = state.w185 ^ state.w131;
        state.w119 = state.w131 ^ state.w119;
        state.w131 = state.w172 & ~state.w24;
        state.w131 = state.w172 ^ state.w131;
        state.w131 = state.w86 & ~state.w131;
        state.w131 = state.w81 ^ state.w131;
        state.w158 = state.w24 & ~state.w158;
        state.w158 = state.w72 ^ state.w158;
        state.w83 = state.w24 & ~state.w83;
        state.w83 = state.w127 ^ state.w83;
        state.w83 = state.w86 & ~state.w83;
        state.w83 = state.w56 ^ state.w83;
        state.w172 = state.w24 & ~state.w172;
        state.w172 = state.w76 ^ state.w172;
        state.w172 = state.w86 & ~state.w172;
        state.w172 = state.w173 ^ state.w172;
        state.w97 = state.w97 ^ state.w24;
        state.w173 = state.w24 & ~state.w6;
        state.w173 = state.w76 ^ state.w173;
        state.w173 = state.w173 & state.w86;
        state.w173 = state.w97 ^ state.w173;
        state.w6 = state.w24 | state.w6;
        state.w6 = state.w72 ^ state.w6;
        state.w6 = state.w86 & ~state.w6;
        // w72 is overwritten only after its last read in the w6 chain. w60 is first used as w32 ^
        // (w60 & w24) for w6, then replaced with w24 & ~w32, the same bits stored in w158.
        state.w72 = state.w32 | state.w24;
        state.w58 = state.w58 & state.w24;
        state.w58 = state.w183 ^ state.w58;
        state.w58 = state.w86 & ~state.w58;
        state.w58 = state.w158 ^ state.w58;
        state.w158 = state.w24 & ~state.w32;
        state.w60 = state.w60 & state.w24;
        state.w60 = state.w32 ^ state.w60;
        state.w6 = state.w60 ^ state.w6;
        state.w60 = state.w24 & ~state.w32;
        // w93 collects w175, w168 and w64 terms, then is XORed with w44 as updated earlier. w44 is
        // reused only after this read.
        state.w175 = state.w117 & state.w175;
        state.w175 = state.w136 ^ state.w175;
        state.w93 = state.w175 ^ state.w93;
        state.w93 = state.w93 & ~state.w161;
        state.w64 = state.w117 & ~state.w64;
        state.w64 = state.w167 ^ state.w64;
        state.w168 = state.w64 ^ state.w168;
        state.w93 = state.w168 ^ state.w93;
        state.w93 = state.w93 ^ state.w44;
        // w122 is replaced only now, after all reads of its incoming value. The chain through
        // w114, w71 and w95 then updates w115.
        state.w122 = state.w44 & ~state.w122;
        state.w122 = state.w102 ^ state.w122;
        state.w114 = state.w122 ^ state.w114;
        state.w71 = state.w114 ^ state.w71;
        state.w95 = state.w71 ^ state.w95;
        state.w115 = state.w95 ^ state.w115;
        // The new w115, with w9 and w134, forms the terms for the w30, w12 and w26 updates. They
        // are masked by w63, gated by w89 and combined with w112.
        state.w95 = state.w9 & ~state.w115;
        state.w71 = state.w134 & state.w95;
        state.w114 = state.w115 & state.w9;
        state.w102 = state.w134 & state.w114;
        state.w102 = state.w95 ^ state.w102;
        state.w102 = state.w63 | state.w102;
        state.w95 = state.w9 | state.w115;
        state.w95 = state.w134 & ~state.w95;
        state.w95 = state.w95 & state.w63;
        state.w95 = state.w100 ^ state.w95;
        state.w100 = state.w115 & ~state.w9;
        state.w44 = state.w134 & state.w100;
        state.w44 = state.w100 ^ state.w44;
        state.w44 = state.w44 & state.w63;
        state.w71 = state.w100 ^ state.w71;
        state.w168 = state.w63 | state.w71;
        state.w71 = state.w71 & state.w63;
        // w9 | (w115 & ~w9) is w9 | w115, used for w64 and for w100 ^ w134.
        state.w100 = state.w9 | state.w100;
        state.w64 = state.w134 & state.w100;
        state.w64 = state.w114 ^ state.w64;
        state.w71 = state.w64 ^ state.w71;
        state.w100 = state.w100 ^ state.w134;
        state.w100 = state.w63 & state.w100;
        state.w100 = state.w142 ^ state.w100;
        state.w100 = state.w89 & ~state.w100;
        state.w142 = state.w115 & ~state.w63;
        state.w142 = state.w148 ^ state.w142;
        state.w142 = state.w89 & ~state.w142;
        state.w142 = state.w71 ^ state.w142;
        state.w142 = state.w142 & ~state.w112;
        state.w71 = state.w115 ^ state.w9;
        state.w144 = state.w71 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 = state.w95 ^ state.w144;
        state.w95 = state.w134 & ~state.w71;
        state.w95 = state.w9 ^ state.w95;
        // w148 and w95 receive the same w63 | w95. w148 waits for w138 in the w12 chain, while w95
        // continues at once.
        state.w148 = state.w63 | state.w95;
        state.w95 = state.w63 | state.w95;
        state.w64 = state.w134 & ~state.w71;
        state.w64 = state.w115 ^ state.w64;
        state.w95 = state.w64 ^ state.w95;
        state.w95 = state.w89 & ~state.w95;
        state.w95 = state.w168 ^ state.w95;
        state.w95 = state.w95 & ~state.w112;
        state.w168 = state.w134 & ~state.w71;
        state.w168 = state.w63 | state.w168;
        state.w114 = state.w134 & ~state.w115;
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w114 ^ state.w63;
        state.w138 = state.w115 ^ state.w138;
        state.w102 = state.w138 ^ state.w102;
        state.w19 = state.w102 ^ state.w19;
        state.w95 = state.w19 ^ state.w95;
        // The new w30 immediately clears bits of w17, which holds w22 ^ (w14 & w187).
        state.w30 = state.w95 ^ state.w30;
        state.w17 = state.w17 & ~state.w30;
        state.w95 = state.w89 & state.w138;
        state.w95 = state.w114 ^ state.w95;
        state.w142 = state.w95 ^ state.w142;
        // The new w40 pairs with w24 and w32. w167 = w24 | (w40 & ~w24) is w40 | w24, and w127 =
        // w24 & ~(w24 & ~w40) is w24 & w40. Trace w40=1, w24=0: w114=1, w167=1, w56=0, w127=0.
        state.w40 = state.w142 ^ state.w40;
        state.w142 = state.w40 ^ state.w24;
        state.w95 = state.w32 | state.w40;
        state.w95 = state.w142 ^ state.w95;
        state.w114 = state.w40 & ~state.w24;
        // w19 and w102 both equal w40 & ~w24 & ~w32. w102 then gains w56.
        state.w19 = state.w114 & ~state.w32;
        state.w102 = state.w114 & ~state.w32;
        state.w167 = state.w24 | state.w114;
        state.w175 = state.w167 & ~state.w32;
        state.w136 = state.w167 & ~state.w32;
        state.w136 = state.w24 ^ state.w136;
        state.w60 = state.w114 ^ state.w60;
        state.w183 = state.w114 & ~state.w32;
        state.w183 = state.w24 ^ state.w183;
        state.w97 = state.w40 | state.w24;
        state.w72 = state.w97 ^ state.w72;
        state.w97 = state.w40 & ~state.w32;
        state.w56 = state.w24 & ~state.w40;
        state.w102 = state.w56 ^ state.w102;
        state.w127 = state.w24 & ~state.w56;
        state.w175 = state.w127 ^ state.w175;
        state.w81 = state.w32 | state.w127;
        state.w81 = state.w56 ^ state.w81;
        state.w185 = state.w56 & ~state.w32;
        state.w185 = state.w167 ^ state.w185;
        // w167 is rewritten only after w175, w136 and w185 have read w40 | w24.
        state.w167 = state.w56 ^ state.w32;
        state.w94 = state.w40 & ~state.w32;
        state.w94 = state.w40 ^ state.w94;
        state.w171 = state.w40 & state.w24;
        state.w171 = state.w171 & ~state.w32;
        state.w171 = state.w127 ^ state.w171;
        state.w148 = state.w138 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w168 = state.w138 ^ state.w168;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 | state.w112;
        state.w148 = state.w144 ^ state.w148;
        // w148 is reused for the w26 update once it has been folded into w12.
        state.w12 = state.w148 ^ state.w12;
        state.w148 = state.w134 & state.w115;
        state.w148 = state.w71 ^ state.w148;
        state.w71 = state.w63 & state.w148;
        state.w71 = state.w138 ^ state.w71;
        state.w100 = state.w71 ^ state.w100;
        state.w148 = state.w63 & ~state.w148;
        state.w148 = state.w64 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w148 = state.w44 ^ state.w148;
        state.w148 = state.w112 | state.w148;
        state.w148 = state.w100 ^ state.w148;
        // The earlier gating of the w42 block by w26 used its incoming value. The remaining terms
        // combine the new w26 with w4, w50 and the second w42, with masks from the updated w124.
        state.w26 = state.w148 ^ state.w26;
        // w4 ^ (w26 & w4) is w4 & ~w26, which is then kept only where w42 is set and it is clear.
        state.w148 = state.w26 & state.w4;
        state.w148 = state.w4 ^ state.w148;
        state.w148 = state.w42 & ~state.w148;
        // w180 = w50 & ~w4 is disjoint from w4, so this gives w4 | (w26 & w50). w44 and w100 then
        // both hold w42 & ~ that value.
        state.w100 = state.w26 & state.w180;
        state.w100 = state.w4 ^ state.w100;
        state.w44 = state.w42 & ~state.w100;
        state.w100 = state.w42 & ~state.w100;
        state.w64 = state.w4 ^ state.w26;
        state.w64 = state.w42 & ~state.w64;
        // w139 ^ (w26 & w139) is w139 & ~w26, with w139 = w50 ^ w4.
        state.w71 = state.w26 & state.w139;
        state.w71 = state.w139 ^ state.w71;
        state.w138 = state.w42 & ~state.w26;
        state.w144 = state.w26 & state.w4;
        state.w144 = state.w186 ^ state.w144;
        state.w144 = state.w42 & ~state.w144;
        state.w168 = state.w26 & ~state.w180;
        state.w168 = state.w181 ^ state.w168;
        state.w138 = state.w168 ^ state.w138;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 & ~state.w124;
        state.w168 = state.w26 & ~state.w4;
        state.w168 = state.w181 ^ state.w168;
        state.w168 = state.w42 & state.w168;
        state.w127 = state.w26 & state.w181;
        state.w127 = state.w181 ^ state.w127;
        state.w174 = state.w26 & ~state.w181;
        state.w174 = state.w50 ^ state.w174;
        state.w64 = state.w174 ^ state.w64;
        state.w64 = state.w64 & ~state.w124;
        // w68 still equals w4 | w50, so this gives w26 & ~(w4 | w50). That is then cleared where
        // w42 is set, ORed with w124 and XORed with w138.
        state.w68 = state.w26 & ~state.w68;
        state.w68 = state.w68 & ~state.w42;
        state.w68 = state.w124 | state.w68;
        state.w68 = state.w138 ^ state.w68;
        state.w138 = state.w26 & state.w50;
        state.w138 = state.w186 ^ state.w138;
        state.w138 = state.w42 & ~state.w138;
        state.w174 = state.w26 & state.w4;
        state.w174 = state.w42 & ~state.w174;
        state.w174 = state.w71 ^ state.w174;
        state.w174 = state.w174 & ~state.w124;
        // Completes the values started after the second w42 update. w4 ^ (w26 & ~w181), with w181
        // = w4 & ~w50, is XORed into w1, and w1 into w74.
        state.w177 = state.w26 & ~state.w181;
        state.w177 = state.w4 ^ state.w177;
        state.w1 = state.w177 ^ state.w1;
        state.w74 = state.w1 ^ state.w74;
    }
}
