// Stand-in for the maker's lifecycle.
package com.metamx.common.lifecycle;

public class Lifecycle
{
}
