/*
 * Table checks of the two ErrorCodeMapper mappings; check walks its arguments as input/expected
 * pairs. For both methods, null and empty input map to the same default ("20000" and "00000").
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeMapperTest {
    static void check(java.util.function.UnaryOperator<String> f, String... pairs) {
        // The input doubles as the assertion message, so a failure names the code. An odd argument
        // count would make pairs[i + 1] throw.
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i], pairs[i + 1], f.apply(pairs[i]));
    }

    @Test public void mapThirdPartyErrorCode() {
        check(ErrorCodeMapper::mapThirdPartyErrorCode, "third_party_sdk_0002", "20044", "THIRD_PARTY_SDK_0001", "20001",
                "000000", "", "ABC", "2ABC", "", "20000", null, "20000");
    }

    @Test public void toUnionPayErrorCode() {
        check(ErrorCodeMapper::toUnionPayErrorCode, "10017", "00004", "0000", "", "10041", "110041",
                "0045", "00046", "", "00000", null, "00000");
    }
}
