package svgmodel;

/** Stand-in for AndroidSVG's CSS parser: the sheet's rules as selector to declarations. */
public final class StyleSheetParser {
    public StyleSheetParser(int source) {
    }

    public java.util.Map<String, String> parseSheet(StyleTokenizer tokenizer) {
        java.util.Map<String, String> rules = new java.util.LinkedHashMap<>();
        // Splits at every closing brace and keeps only the last rule per selector, unlike
        // AndroidSVG's parser, which keeps every rule and handles @media blocks.
        for (String rule : tokenizer.text.substring(tokenizer.position).split("}")) {
            int open = rule.indexOf('{');
            if (open > 0) {
                rules.put(rule.substring(0, open).trim(), rule.substring(open + 1).trim());
            }
        }
        return rules;
    }
}
