// Stand-in for the scanning SDK's ParsedField: one field of parsed data (name, raw text, issues).
package com.belritra.datacapture.parser;

import com.belritra.datacapture.parser.internal.module.NativeParsedField;
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheKt;

import java.util.List;

public final class ParsedField implements ParsedFieldProxy {
    private final ParsedFieldProxyAdapter delegate;

    public ParsedField(NativeParsedField impl) {
        this.delegate = new ParsedFieldProxyAdapter(impl, ProxyCacheKt.getGlobalProxyCache());
    }

    @Override
    public NativeParsedField _impl() {
        return delegate._impl();
    }

    @Override
    public List<String> getIssues() {
        return delegate.getIssues();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public String getRawString() {
        return delegate.getRawString();
    }
}
