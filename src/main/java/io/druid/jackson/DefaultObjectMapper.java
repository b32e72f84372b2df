/*
 * Jackson ObjectMapper subclass that declares no members or settings of its own.
 */
package io.druid.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

public class DefaultObjectMapper extends ObjectMapper
{
}
