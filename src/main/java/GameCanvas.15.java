import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

/**
 * Canvas that also implements Runnable and CommandListener; this part keeps 37 item slots and a
 * money balance that purchases draw on.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    private boolean running = false;
    /**
     * Index into the 37 slots handled by buySelectedSlot, 0 to 36 in field declaration order; any
     * other value reaches the default case and nothing is charged.
     */
    private int selectedSlot = 0;
    /**
     * Price of one purchase. It is checked against both money and the selected slot's limit, then
     * subtracted from money.
     */
    private int cost = 0;
    /**
     * Number of valid entries in rebuiltItems. buySelectedSlot copies it into the slot's count
     * right after rebuildItems, so it must lie between 0 and 18.
     */
    private int copyCount = 0;
    private int spareValue = 0;
    private int extraValue = 0;
    /**
     * Each count says how many leading entries of the matching items array are in use, and every
     * loop here stops at it. Row 11 has only a wide slot, row 12 only mid and narrow, and row 119
     * only wide, so the slots do not fall into even groups of three from the start.
     */
    private int row11WideCount = 0;
    private int row12MidCount = 0;
    private int row12NarrowCount = 0;
    private int row20WideCount = 0;
    private int row20MidCount = 0;
    private int row20NarrowCount = 0;
    private int row29WideCount = 0;
    private int row29MidCount = 0;
    private int row29NarrowCount = 0;
    private int row38WideCount = 0;
    private int row38MidCount = 0;
    private int row38NarrowCount = 0;
    private int row47WideCount = 0;
    private int row47MidCount = 0;
    private int row47NarrowCount = 0;
    private int row56WideCount = 0;
    private int row56MidCount = 0;
    private int row56NarrowCount = 0;
    private int row65WideCount = 0;
    private int row65MidCount = 0;
    private int row65NarrowCount = 0;
    private int row74WideCount = 0;
    private int row74MidCount = 0;
    private int row74NarrowCount = 0;
    private int row83WideCount = 0;
    private int row83MidCount = 0;
    private int row83NarrowCount = 0;
    private int row92WideCount = 0;
    private int row92MidCount = 0;
    private int row92NarrowCount = 0;
    private int row101WideCount = 0;
    private int row101MidCount = 0;
    private int row101NarrowCount = 0;
    private int row110WideCount = 0;
    private int row110MidCount = 0;
    private int row110NarrowCount = 0;
    private int row119WideCount = 0;
    /**
     * Scratch buffer for a slot's new contents. It has the same 18 entries as every slot array,
     * which caps how many items a slot can hold.
     */
    private int rebuiltItems[] = new int[18];
    /**
     * Slot arrays are fixed at 18 entries; a count above 18 makes the sum or copy loop index past
     * the end and throw.
     */
    private int row11WideItems[] = new int[18];
    private int row12MidItems[] = new int[18];
    private int row12NarrowItems[] = new int[18];
    private int row20WideItems[] = new int[18];
    private int row20MidItems[] = new int[18];
    private int row20NarrowItems[] = new int[18];
    private int row29WideItems[] = new int[18];
    private int row29MidItems[] = new int[18];
    private int row29NarrowItems[] = new int[18];
    private int row38WideItems[] = new int[18];
    private int row38MidItems[] = new int[18];
    private int row38NarrowItems[] = new int[18];
    private int row47WideItems[] = new int[18];
    private int row47MidItems[] = new int[18];
    private int row47NarrowItems[] = new int[18];
    private int row56WideItems[] = new int[18];
    private int row56MidItems[] = new int[18];
    private int row56NarrowItems[] = new int[18];
    private int row65WideItems[] = new int[18];
    private int row65MidItems[] = new int[18];
    private int row65NarrowItems[] = new int[18];
    private int row74WideItems[] = new int[18];
    private int row74MidItems[] = new int[18];
    private int row74NarrowItems[] = new int[18];
    private int row83WideItems[] = new int[18];
    private int row83MidItems[] = new int[18];
    private int row83NarrowItems[] = new int[18];
    private int row92WideItems[] = new int[18];
    private int row92MidItems[] = new int[18];
    private int row92NarrowItems[] = new int[18];
    private int row101WideItems[] = new int[18];
    private int row101MidItems[] = new int[18];
    private int row101NarrowItems[] = new int[18];
    private int row110WideItems[] = new int[18];
    private int row110MidItems[] = new int[18];
    private int row110NarrowItems[] = new int[18];
    private int row119WideItems[] = new int[18];
    /**
     * Starting balance. A purchase goes ahead only when money - cost is not negative, so a
     * purchase never leaves the balance below zero.
     */
    private int money = 10000;
    boolean statusFlag;

    // Pays the cost into the selected slot when money and the slot's limit allow it,
    // then replaces the slot's items with the rebuilt ones; otherwise the purchase is rejected.
    private void buySelectedSlot() {
        // Any exception inside the switch is caught and discarded. Money is subtracted before
        // rebuildItems runs, so an exception from the rebuild or the copy leaves the deduction and
        // any count already replaced in place.
        try {
            int i = 0;
            // The limit is computed once per call and shared by every case. It caps a slot's item
            // sum plus the cost of the purchase.
            int limit = scaleByPrizeTier(300);
            // Case numbers follow the field declaration order. Adding or reordering a slot means
            // renumbering every later case.
            switch (selectedSlot) {
                case 0: {
                    int total = 0;
                    // An empty slot (count 0) sums to 0, so only the money and limit-versus-cost
                    // tests can reject it.
                    for (int k = 0; k < row11WideCount; k++) {
                        total += row11WideItems[k];
                    }

                    // Rejects when money cannot cover the cost, when the slot is already at or
                    // over the limit, or when the cost would push the sum past it. For example,
                    // with a limit of 300 and a sum of 250, a cost of 60 gives 310 and is
                    // rejected, while a cost of 50 lands exactly on 300 and passes. The middle
                    // test still rejects a zero-cost purchase into a slot whose sum is already
                    // 300.
                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        // Money and the slot stay unchanged; break leaves the switch, so nothing
                        // after the check runs.
                        break;
                    }
                    // Charged before the rebuild. The steps after this do not check money again.
                    money -= cost;
                    // The slot's current count and array are passed in. The copy below reads the
                    // result back from copyCount and rebuiltItems, so the rebuild has to leave its
                    // output there.
                    rebuildItems(row11WideCount, row11WideItems);
                    // The count is replaced before the copy. Old entries past the new count stay
                    // in the array, but every loop stops at the count, so they are ignored.
                    row11WideCount = copyCount;
                    // Copies only the first copyCount entries into the slot's own array. The slot
                    // never shares storage with rebuiltItems, so the next rebuild can reuse the
                    // buffer.
                    for (int i1 = 0; i1 < row11WideCount; i1++) {
                        row11WideItems[i1] = rebuiltItems[i1];
                    }

                    break;
                }
                case 1: {
                    int total = 0;
                    for (int i1 = 0; i1 < row12MidCount; i1++) {
                        total += row12MidItems[i1];
                    }

                    // Same three-part test as slot 0, applied to this slot's own sum.
                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row12MidCount, row12MidItems);
                    row12MidCount = copyCount;
                    for (int i2 = 0; i2 < row12MidCount; i2++) {
                        row12MidItems[i2] = rebuiltItems[i2];
                    }

                    break;
                }
                case 2: {
                    int total = 0;
                    for (int i2 = 0; i2 < row12NarrowCount; i2++) {
                        total += row12NarrowItems[i2];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row12NarrowCount, row12NarrowItems);
                    row12NarrowCount = copyCount;
                    for (int i3 = 0; i3 < row12NarrowCount; i3++) {
                        row12NarrowItems[i3] = rebuiltItems[i3];
                    }

                    break;
                }
                case 3: {
                    int total = 0;
                    for (int i3 = 0; i3 < row20WideCount; i3++) {
                        total += row20WideItems[i3];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row20WideCount, row20WideItems);
                    row20WideCount = copyCount;
                    for (int i4 = 0; i4 < row20WideCount; i4++) {
                        row20WideItems[i4] = rebuiltItems[i4];
                    }

                    break;
                }
                case 4: {
                    int total = 0;
                    for (int i4 = 0; i4 < row20MidCount; i4++) {
                        total += row20MidItems[i4];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row20MidCount, row20MidItems);
                    row20MidCount = copyCount;
                    for (int i5 = 0; i5 < row20MidCount; i5++) {
                        row20MidItems[i5] = rebuiltItems[i5];
                    }

                    break;
                }
                case 5: {
                    int total = 0;
                    for (int i5 = 0; i5 < row20NarrowCount; i5++) {
                        total += row20NarrowItems[i5];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row20NarrowCount, row20NarrowItems);
                    row20NarrowCount = copyCount;
                    for (int i6 = 0; i6 < row20NarrowCount; i6++) {
                        row20NarrowItems[i6] = rebuiltItems[i6];
                    }

                    break;
                }
                case 6: {
                    int total = 0;
                    for (int i6 = 0; i6 < row29WideCount; i6++) {
                        total += row29WideItems[i6];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row29WideCount, row29WideItems);
                    row29WideCount = copyCount;
                    for (int i7 = 0; i7 < row29WideCount; i7++) {
                        row29WideItems[i7] = rebuiltItems[i7];
                    }

                    break;
                }
                case 7: {
                    int total = 0;
                    for (int i7 = 0; i7 < row29MidCount; i7++) {
                        total += row29MidItems[i7];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row29MidCount, row29MidItems);
                    row29MidCount = copyCount;
                    for (int i8 = 0; i8 < row29MidCount; i8++) {
                        row29MidItems[i8] = rebuiltItems[i8];
                    }

                    break;
                }
                case 8: {
                    int total = 0;
                    for (int i8 = 0; i8 < row29NarrowCount; i8++) {
                        total += row29NarrowItems[i8];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row29NarrowCount, row29NarrowItems);
                    row29NarrowCount = copyCount;
                    for (int i9 = 0; i9 < row29NarrowCount; i9++) {
                        row29NarrowItems[i9] = rebuiltItems[i9];
                    }

                    break;
                }
                case 9: {
                    int total = 0;
                    for (int i9 = 0; i9 < row38WideCount; i9++) {
                        total += row38WideItems[i9];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row38WideCount, row38WideItems);
                    row38WideCount = copyCount;
                    for (int i10 = 0; i10 < row38WideCount; i10++) {
                        row38WideItems[i10] = rebuiltItems[i10];
                    }

                    break;
                }
                case 10: {
                    int total = 0;
                    for (int i10 = 0; i10 < row38MidCount; i10++) {
                        total += row38MidItems[i10];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row38MidCount, row38MidItems);
                    row38MidCount = copyCount;
                    for (int i11 = 0; i11 < row38MidCount; i11++) {
                        row38MidItems[i11] = rebuiltItems[i11];
                    }

                    break;
                }
                case 11: {
                    int total = 0;
                    for (int i11 = 0; i11 < row38NarrowCount; i11++) {
                        total += row38NarrowItems[i11];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row38NarrowCount, row38NarrowItems);
                    row38NarrowCount = copyCount;
                    for (int i12 = 0; i12 < row38NarrowCount; i12++) {
                        row38NarrowItems[i12] = rebuiltItems[i12];
                    }

                    break;
                }
                case 12: {
                    int total = 0;
                    for (int i12 = 0; i12 < row47WideCount; i12++) {
                        total += row47WideItems[i12];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row47WideCount, row47WideItems);
                    row47WideCount = copyCount;
                    for (int i13 = 0; i13 < row47WideCount; i13++) {
                        row47WideItems[i13] = rebuiltItems[i13];
                    }

                    break;
                }
                case 13: {
                    int total = 0;
                    for (int i13 = 0; i13 < row47MidCount; i13++) {
                        total += row47MidItems[i13];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row47MidCount, row47MidItems);
                    row47MidCount = copyCount;
                    for (int i14 = 0; i14 < row47MidCount; i14++) {
                        row47MidItems[i14] = rebuiltItems[i14];
                    }

                    break;
                }
                case 14: {
                    int total = 0;
                    for (int i14 = 0; i14 < row47NarrowCount; i14++) {
                        total += row47NarrowItems[i14];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row47NarrowCount, row47NarrowItems);
                    row47NarrowCount = copyCount;
                    for (int i15 = 0; i15 < row47NarrowCount; i15++) {
                        row47NarrowItems[i15] = rebuiltItems[i15];
                    }

                    break;
                }
                case 15: {
                    int total = 0;
                    for (int i15 = 0; i15 < row56WideCount; i15++) {
                        total += row56WideItems[i15];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row56WideCount, row56WideItems);
                    row56WideCount = copyCount;
                    for (int i16 = 0; i16 < row56WideCount; i16++) {
                        row56WideItems[i16] = rebuiltItems[i16];
                    }

                    break;
                }
                case 16: {
                    int total = 0;
                    for (int i16 = 0; i16 < row56MidCount; i16++) {
                        total += row56MidItems[i16];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row56MidCount, row56MidItems);
                    row56MidCount = copyCount;
                    for (int i17 = 0; i17 < row56MidCount; i17++) {
                        row56MidItems[i17] = rebuiltItems[i17];
                    }

                    break;
                }
                case 17: {
                    int total = 0;
                    for (int i17 = 0; i17 < row56NarrowCount; i17++) {
                        total += row56NarrowItems[i17];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row56NarrowCount, row56NarrowItems);
                    row56NarrowCount = copyCount;
                    for (int i18 = 0; i18 < row56NarrowCount; i18++) {
                        row56NarrowItems[i18] = rebuiltItems[i18];
                    }

                    break;
                }
                case 18: {
                    int total = 0;
                    for (int i18 = 0; i18 < row65WideCount; i18++) {
                        total += row65WideItems[i18];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row65WideCount, row65WideItems);
                    row65WideCount = copyCount;
                    for (int i19 = 0; i19 < row65WideCount; i19++) {
                        row65WideItems[i19] = rebuiltItems[i19];
                    }

                    break;
                }
                case 19: {
                    int total = 0;
                    for (int i19 = 0; i19 < row65MidCount; i19++) {
                        total += row65MidItems[i19];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row65MidCount, row65MidItems);
                    row65MidCount = copyCount;
                    for (int i20 = 0; i20 < row65MidCount; i20++) {
                        row65MidItems[i20] = rebuiltItems[i20];
                    }

                    break;
                }
                case 20: {
                    int total = 0;
                    for (int i20 = 0; i20 < row65NarrowCount; i20++) {
                        total += row65NarrowItems[i20];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row65NarrowCount, row65NarrowItems);
                    row65NarrowCount = copyCount;
                    for (int i21 = 0; i21 < row65NarrowCount; i21++) {
                        row65NarrowItems[i21] = rebuiltItems[i21];
                    }

                    break;
                }
                case 21: {
                    int total = 0;
                    for (int i21 = 0; i21 < row74WideCount; i21++) {
                        total += row74WideItems[i21];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row74WideCount, row74WideItems);
                    row74WideCount = copyCount;
                    for (int i22 = 0; i22 < row74WideCount; i22++) {
                        row74WideItems[i22] = rebuiltItems[i22];
                    }

                    break;
                }
                case 22: {
                    int total = 0;
                    for (int i22 = 0; i22 < row74MidCount; i22++) {
                        total += row74MidItems[i22];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row74MidCount, row74MidItems);
                    row74MidCount = copyCount;
                    for (int i23 = 0; i23 < row74MidCount; i23++) {
                        row74MidItems[i23] = rebuiltItems[i23];
                    }

                    break;
                }
                case 23: {
                    int total = 0;
                    for (int i23 = 0; i23 < row74NarrowCount; i23++) {
                        total += row74NarrowItems[i23];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row74NarrowCount, row74NarrowItems);
                    row74NarrowCount = copyCount;
                    for (int i24 = 0; i24 < row74NarrowCount; i24++) {
                        row74NarrowItems[i24] = rebuiltItems[i24];
                    }

                    break;
                }
                case 24: {
                    int total = 0;
                    for (int i24 = 0; i24 < row83WideCount; i24++) {
                        total += row83WideItems[i24];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row83WideCount, row83WideItems);
                    row83WideCount = copyCount;
                    for (int i25 = 0; i25 < row83WideCount; i25++) {
                        row83WideItems[i25] = rebuiltItems[i25];
                    }

                    break;
                }
                case 25: {
                    int total = 0;
                    for (int i25 = 0; i25 < row83MidCount; i25++) {
                        total += row83MidItems[i25];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row83MidCount, row83MidItems);
                    row83MidCount = copyCount;
                    for (int i26 = 0; i26 < row83MidCount; i26++) {
                        row83MidItems[i26] = rebuiltItems[i26];
                    }

                    break;
                }
                case 26: {
                    int total = 0;
                    for (int i26 = 0; i26 < row83NarrowCount; i26++) {
                        total += row83NarrowItems[i26];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row83NarrowCount, row83NarrowItems);
                    row83NarrowCount = copyCount;
                    for (int i27 = 0; i27 < row83NarrowCount; i27++) {
                        row83NarrowItems[i27] = rebuiltItems[i27];
                    }

                    break;
                }
                case 27: {
                    int total = 0;
                    for (int i27 = 0; i27 < row92WideCount; i27++) {
                        total += row92WideItems[i27];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row92WideCount, row92WideItems);
                    row92WideCount = copyCount;
                    for (int i28 = 0; i28 < row92WideCount; i28++) {
                        row92WideItems[i28] = rebuiltItems[i28];
                    }

                    break;
                }
                case 28: {
                    int total = 0;
                    for (int i28 = 0; i28 < row92MidCount; i28++) {
                        total += row92MidItems[i28];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row92MidCount, row92MidItems);
                    row92MidCount = copyCount;
                    for (int i29 = 0; i29 < row92MidCount; i29++) {
                        row92MidItems[i29] = rebuiltItems[i29];
                    }

                    break;
                }
                case 29: {
                    int total = 0;
                    for (int i29 = 0; i29 < row92NarrowCount; i29++) {
                        total += row92NarrowItems[i29];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row92NarrowCount, row92NarrowItems);
                    row92NarrowCount = copyCount;
                    for (int i30 = 0; i30 < row92NarrowCount; i30++) {
                        row92NarrowItems[i30] = rebuiltItems[i30];
                    }

                    break;
                }
                case 30: {
                    int total = 0;
                    for (int i30 = 0; i30 < row101WideCount; i30++) {
                        total += row101WideItems[i30];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row101WideCount, row101WideItems);
                    row101WideCount = copyCount;
                    for (int i31 = 0; i31 < row101WideCount; i31++) {
                        row101WideItems[i31] = rebuiltItems[i31];
                    }

                    break;
                }
                case 31: {
                    int total = 0;
                    for (int i31 = 0; i31 < row101MidCount; i31++) {
                        total += row101MidItems[i31];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row101MidCount, row101MidItems);
                    row101MidCount = copyCount;
                    for (int i32 = 0; i32 < row101MidCount; i32++) {
                        row101MidItems[i32] = rebuiltItems[i32];
                    }

                    break;
                }
                case 32: {
                    int total = 0;
                    for (int i32 = 0; i32 < row101NarrowCount; i32++) {
                        total += row101NarrowItems[i32];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row101NarrowCount, row101NarrowItems);
                    row101NarrowCount = copyCount;
                    for (int i33 = 0; i33 < row101NarrowCount; i33++) {
                        row101NarrowItems[i33] = rebuiltItems[i33];
                    }

                    break;
                }
                case 33: {
                    int total = 0;
                    for (int i33 = 0; i33 < row110WideCount; i33++) {
                        total += row110WideItems[i33];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row110WideCount, row110WideItems);
                    row110WideCount = copyCount;
                    for (int i34 = 0; i34 < row110WideCount; i34++) {
                        row110WideItems[i34] = rebuiltItems[i34];
                    }

                    break;
                }
                case 34: {
                    int total = 0;
                    for (int i34 = 0; i34 < row110MidCount; i34++) {
                        total += row110MidItems[i34];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row110MidCount, row110MidItems);
                    row110MidCount = copyCount;
                    for (int i35 = 0; i35 < row110MidCount; i35++) {
                        row110MidItems[i35] = rebuiltItems[i35];
                    }

                    break;
                }
                case 35: {
                    int total = 0;
                    for (int i35 = 0; i35 < row110NarrowCount; i35++) {
                        total += row110NarrowItems[i35];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row110NarrowCount, row110NarrowItems);
                    row110NarrowCount = copyCount;
                    for (int i36 = 0; i36 < row110NarrowCount; i36++) {
                        row110NarrowItems[i36] = rebuiltItems[i36];
                    }

                    break;
                }
                // Last slot, row 119 wide, which has no mid or narrow partner.
                case 36: {
                    int total = 0;
                    for (int i36 = 0; i36 < row119WideCount; i36++) {
                        total += row119WideItems[i36];
                    }

                    if (money - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        rejectPurchase();
                        break;
                    }
                    money -= cost;
                    rebuildItems(row119WideCount, row119WideItems);
                    row119WideCount = copyCount;
                    for (int i37 = 0; i37 < row119WideCount; i37++) {
                        row119WideItems[i37] = rebuiltItems[i37];
                    }

                    break;
                }
                // Values outside 0 to 36 charge nothing and call neither rejectPurchase nor
                // rebuildItems.
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }
}
