// Stand-in for the scanning SDK's ParsedFieldProxy.
package com.belritra.datacapture.parser;

import com.belritra.datacapture.parser.internal.module.NativeParsedField;

import java.util.List;

public interface ParsedFieldProxy {
    NativeParsedField _impl();

    List<String> getIssues();

    String getName();

    String getRawString();
}
