package svg;

import parsing.ParseResult;
import streams.ByteSource;
import svgmodel.Bounds;
import svgmodel.LengthParser;
import svgmodel.SvgRoot;
import vector.SvgDocument;

/**
 * Stand-in for AndroidSVG's parser: reads the root svg element's width, height and viewBox (the
 * renderer itself is not rebuilt). A document without an svg root has no root.
 */
public final class SvgParser {
    public ParseResult parse(ByteSource source) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        org.w3c.dom.Element element = factory.newDocumentBuilder().parse(source.stream).getDocumentElement();
        SvgRoot root = null;
        if ("svg".equals(element.getTagName())) {
            root = new SvgRoot();
            root.width = LengthParser.parse(element.getAttribute("width"));
            root.height = LengthParser.parse(element.getAttribute("height"));
            String[] box = element.getAttribute("viewBox").trim().split("[\\s,]+");
            if (box.length == 4) {
                root.viewBox = new Bounds(Float.parseFloat(box[0]), Float.parseFloat(box[1]),
                        Float.parseFloat(box[2]), Float.parseFloat(box[3]));
            }
        }
        return new ParseResult(new SvgDocument(root), null);
    }
}
