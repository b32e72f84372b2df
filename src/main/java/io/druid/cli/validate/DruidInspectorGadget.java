/*
 * Fetches the cluster info from a broker over HTTP, parses the JSON reply as a list of server
 * entries, and prints host, tier and segment id for each segment whose data source matches
 * "bigmobile_anx" ignoring case. The call blocks until the whole reply is read, then the entries
 * are walked in reply order.
 */
package io.druid.cli.validate;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.api.client.util.Charsets;
import com.metamx.common.lifecycle.Lifecycle;
import com.metamx.http.client.HttpClient;
import com.metamx.http.client.HttpClientConfig;
import com.metamx.http.client.HttpClientInit;
import com.metamx.http.client.response.StatusResponseHandler;
import com.metamx.http.client.response.StatusResponseHolder;

import io.druid.jackson.DefaultObjectMapper;

import java.net.URL;
import java.util.List;
import java.util.Map;

import org.joda.time.Interval;

public class DruidInspectorGadget
{
  public static void main(String[] args) throws Exception
  {
    final HttpClient httpClient = HttpClientInit.createClient(HttpClientConfig.builder().build(), new Lifecycle());
    // The base URL comes from the "broker" system property; "/info/cluster" is appended as is, so
    // a base ending in "/" yields a double slash.
    String broker = String.format("%s/info/cluster", System.getProperty("broker", "http://203.0.113.10:8080"));
    final ObjectMapper jsonMapper = new DefaultObjectMapper();
    // The final get() waits on the future, so main stays blocked until the response arrives.
    final StatusResponseHolder response = httpClient.get(new URL(broker))
                                                    .go(new StatusResponseHandler(Charsets.UTF_8))
                                                    .get();

    // The anonymous TypeReference keeps the generic type, so Jackson builds a list of maps.
    List<Map<String, Object>> results = jsonMapper.readValue(
      response.getContent(), new TypeReference<List<Map<String, Object>>>()
      {
      }
    );

    for (Map<String, Object> result : results) {
      // An entry without a "segments" key gives null here, and the loop below then throws
      // NullPointerException.
      List<Map<String, Object>> segments = (List<Map<String, Object>>) result.get("segments");
      for (Map<String, Object> segment : segments) {
        // A segment lacking "dataSource" likewise throws NullPointerException.
        if (((String) segment.get("dataSource")).equalsIgnoreCase("bigmobile_anx")) {
          // Parsing fails on a malformed interval string
          Interval segmentInterval = new Interval((String) segment.get("interval"));
          System.out.println(
            result.get("host") + " " + result.get("tier") + " : " + segment.get("id")
          );
        }
      }
    }
  }
}
