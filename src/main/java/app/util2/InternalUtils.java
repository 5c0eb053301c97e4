/*
 * Static helpers with no shared state. They cover a barcode format name lookup, compare-and-set
 * retry loops for atomic fields and array slots, and small StringBuilder and HashMap helpers.
 * There is also a composer group switch and a lookup from a JsPeer ordinal to a resource id. Each
 * method stands alone, so callers can use them in any order.
 */
package app.util2;

import kotlinx.coroutines.channels.ChannelSegment;
import channels.SegmentChannel;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.InitialState;
import coroutines.NextState;
import coroutines.ResumeState;
import coroutines.StateOwner;

import enums.JsPeer;

import internal.LinkedNode;
import internal.ListNode;
import internal.NodeHolder;
import kotlinx.coroutines.internal.Segment;
import internal.StateWrapper;

import lang.UnmatchedBranchError;

import nodes.NodeElement;

import runtime.Hand;

import kotlinx.coroutines.Waiter;

import units.PackedUnits;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public abstract class InternalUtils {
    /**
     * Codes 1 through 17 map to format names. Anything else, including 0 and negatives, returns
     * the four-letter text null, not a null reference.
     */
    public static String barcodeFormatName(int format) {
        switch (format) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * Clears the field to null if it holds expected. A failed compareAndSet is retried for as long
     * as the field still holds expected by identity, and false comes back once another value is
     * read. For example, with field and expected both A, another thread may write B first; the
     * retry then reads B and returns false. The loops below share this shape.
     */
    public static boolean casReferenceFieldLoop
        (AtomicReferenceFieldUpdater _this,
         Object ref,
         Waiter expected) {
        do {
            if (_this.compareAndSet(ref, expected, null)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    public static boolean casLinkFieldLoop
        (AtomicReferenceFieldUpdater _this,
         LinkedNode ref,
         Object expected,
         LinkedNode update) {
        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    /**
     * Installs update only into an empty field. It loops while the field reads null and returns
     * false as soon as any other value is seen, even update itself when another thread stored it.
     */
    public static boolean casFunctionFieldLoop
        (AtomicReferenceFieldUpdater _this,
         SegmentChannel ref,
         Function1 update) {

        do {
            if (_this.compareAndSet(ref, null, update)) {
                return true;
            }
        } while (_this.get(ref) == null);
        return false;
    }

    public static boolean casWrapperFieldLoop
        (AtomicReferenceFieldUpdater _this,
         SegmentChannel ref,
         StateWrapper expected,
         StateWrapper update) {

        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    public static boolean casStateFieldLoop
        (AtomicReferenceFieldUpdater _this,
         SegmentChannel ref,
         Segment expected,
         Segment update) {

        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    public static boolean casHandlerFieldLoop
        (AtomicReferenceFieldUpdater _this,
         SegmentChannel ref,
         Segment expected,
         ChannelSegment update) {

        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    public static boolean casBooleanFieldLoop
        (AtomicReferenceFieldUpdater _this,
         CancellableContinuation ref,
         ResumeState expected,
         ResumeState update) {

        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    /**
     * Same shape as casBooleanFieldLoop but with an untyped expected value; the comparison is
     * still by identity whatever its type.
     */
    public static boolean casObjectFieldLoop
        (AtomicReferenceFieldUpdater _this,
         CancellableContinuation ref,
         Object expected,
         ResumeState update) {

        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return true;
            }
        } while (_this.get(ref) == expected);
        return false;
    }

    /**
     * Array form: clears slot i to null while it holds expected. An i outside the array throws
     * IndexOutOfBoundsException.
     */
    public static boolean casArrayRemoveLoop
        (AtomicReferenceArray _this,
         int i,
         Waiter expected) {

        do {
            if (_this.compareAndSet(i, expected, null)) {
                return true;
            }
        } while (_this.get(i) == expected);
        return false;
    }

    /**
     * The void loops report nothing. When another value wins the field they return silently, so a
     * caller cannot tell whether update was stored.
     */
    public static void casNullFieldLoop
        (AtomicReferenceFieldUpdater _this,
         ListNode ref,
         ListNode update) {

        do {
            if (_this.compareAndSet(ref, null, update)) {
                return;
            }
        } while (_this.get(ref) == null);
    }

    public static void casNodeFieldLoop
        (AtomicReferenceFieldUpdater _this,
         NodeHolder ref,
         ListNode expected,
         ListNode update) {
        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return;
            }
        } while (_this.get(ref) == expected);
    }

    public static void casFieldLoop
        (AtomicReferenceFieldUpdater _this,
         StateOwner ref,
         InitialState expected,
         NextState update) {
        do {
            if (_this.compareAndSet(ref, expected, update)) {
                return;
            }
        } while (_this.get(ref) == expected);
        return;
    }

    /**
     * key1 is written before key2, so equal keys leave the second value. With both keys k, value1
     * 1 and value2 2, k ends up mapped to 2. value2 is boxed to Integer on the way in.
     */
    public static void putBothEntries
        (HashMap _this,
         String key1,
         Integer value1,
         int value2,
         String key2) {
        _this.put(key1, value1);
        _this.put(key2, value2);
    }

    /**
     * Declared void but never returns normally, and the key argument is not read.
     */
    public static void throwClassCast
        (NodeElement key) {
        throw new ClassCastException();
    }

    /**
     * Appends the PackedUnits display text of value and then sep. Unlike the two helpers below, it
     * returns nothing.
     */
    public static void appendUnsignedLong
        (long value, String sep, StringBuilder sb) {
        sb.append((Object) PackedUnits.toDisplayString(value));
        sb.append(sep);
    }

    /**
     * Returns the whole builder contents, not just what was appended. A builder holding a= with
     * true and ';' gives a=true;.
     */
    public static String appendBoolAndChar
        (StringBuilder sb, boolean prefixFormat, char sep) {
        sb.append(prefixFormat);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * Same shape with an int: a builder holding n= with 5 and ',' gives n=5,. A null sep appends
     * the text null.
     */
    public static String appendIntAndString
        (StringBuilder sb, int prefixFormat, String sep) {
        sb.append(prefixFormat);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * Uses the runtime class, not the declared Number type. An Integer 3 with suffix #x gives
     * java.lang.Integer#x. A null data throws NullPointerException.
     */
    public static String classNameWith
        (String classSuffix, Number data) {
        return data.getClass().getName().concat(classSuffix);
    }

    /**
     * Ends the current group with flag, starts a new group under key, and reads rememberedValue
     * only after that new group has been started.
     */
    public static Object applyAndGetState
        (Hand composer, boolean flag, int key) {
        composer.endGroup(flag);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Returns the exception rather than throwing it. The getClass call makes a null argument fail
     * with NullPointerException first.
     */
    public static ClassCastException newClassCastException(Object from) {
        from.getClass();
        return new ClassCastException();
    }

    /**
     * Ordinals 0 to 3 each select one fixed id. Any other ordinal throws UnmatchedBranchError
     * instead of returning a fallback.
     */
    public static final int resolveResourceId(int type) {
        int resourceId;
        int ordinal = JsPeer.ordinal(type);
        // Framework string resource ids.
        switch (ordinal) {
            case 0:
                resourceId = 17039361;
                break;
            case 1:
                resourceId = 17039371;
                break;
            case 2:
                resourceId = 17039363;
                break;
            case 3:
                resourceId = 17039373;
                break;
            default:
                throw new UnmatchedBranchError(0);
        }

        return resourceId;
    }

    /**
     * ordinalOf and ordinalOfType both return JsPeer.ordinal unchanged, so either can be used.
     */
    public static final int ordinalOf(int value) {
        return JsPeer.ordinal(value);
    }

    public static final int ordinalOfType(int value) {
        return JsPeer.ordinal(value);
    }
}
