/*
 * Checks the two ways DmcMessage is built, from a JSONObject and from a UnifyReq, and how the JSON
 * body is parsed into Foo. req() fills a UnifyReq with id 7, msg id m1, business id 260 and the
 * given body.
 */
package com.didi.sdk.business.api.messaging.dmc

import com.didi.sdk.business.api.messaging.MessageListener
import com.didi.sdk.foundation.protobuf.UnifyReq
import com.google.gson.JsonSyntaxException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test

class DmcMessageTest {
    class Foo { var name: String? = null }

    private val lis = object : MessageListener<Foo> {}

    private fun req(body: String?) = UnifyReq().apply { id = 7; msg_id = "m1"; business_id = 260; msg_body = body }

    @Test
    fun fromJsonUsesDefaults() {
        val m = DmcMessage(JSONObject("{\"name\":\"x\"}"), lis)
        assertEquals("x", m.body.name)
        // With only a JSONObject, msgId and level are empty and id falls back to
        // UnifyReq.DEFAULT_ID.
        assertEquals(listOf<Any?>("", "", UnifyReq.DEFAULT_ID), listOf(m.msgId, m.level, m.id))
    }

    @Test
    fun fromUnifyReqCopiesFields() {
        val m = DmcMessage(req("{\"name\":\"y\"}"), lis)
        assertEquals(listOf<Any?>(7, "m1", 260, "y"), listOf(m.id, m.msgId, m.businessId, m.body.name))
        // A null msg_body gives a null body, while a truncated body makes the constructor throw
        // JsonSyntaxException.
        assertNull(DmcMessage(req(null), lis).body)
    }

    @Test(expected = JsonSyntaxException::class)
    fun malformedBodyThrows() {
        DmcMessage(req("{\"name\":"), lis)
    }
}
