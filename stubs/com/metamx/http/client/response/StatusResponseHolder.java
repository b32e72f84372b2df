// Stand-in for the maker's HTTP client.
package com.metamx.http.client.response;

public class StatusResponseHolder
{
  private final String content;

  public StatusResponseHolder(String content)
  {
    this.content = content;
  }

  public String getContent()
  {
    return content;
  }
}
