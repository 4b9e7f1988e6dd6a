header { package uk.ac.ebi.yasp.swissprot; }
/**
 * Lexer of DEPreParser over the joined DE text with U+0999 in front: words (the modifiers,
 * "Contains", "Version", "1" and "2" are taken from the literals), blanks, brackets and
 * punctuation, and as single tokens the "[Includes:" section start and the "(Fragment)" and
 * "(Fragments)" flags.
 */
class DEPreLexer extends Lexer;
options {
    k = 1;
    importVocab = DEPreParser;
    charVocabulary = '\u0003'..'\uFFFE';
    testLiterals = false;
}

START: '\u0999' ;
SPACE: ' ' ;
OPEN: '('
    ( ( "Fragments)" ) => "Fragments)" { $setType(MCFRAGMENTS); }
    | ( "Fragment)" ) => "Fragment)" { $setType(MCFRAGMENT); }
    | ( "FRAGMENTS)" ) => "FRAGMENTS)" { $setType(FRAGMENTS); }
    | ( "FRAGMENT)" ) => "FRAGMENT)" { $setType(FRAGMENT); }
    |
    ) ;
CLOSE: ')' ;
SOPEN: '['
    ( ( "Includes:" ) => "Includes:" { $setType(MCINCLUDES); }
    | ( "INCLUDES:" ) => "INCLUDES:" { $setType(INCLUDES); }
    |
    ) ;
SCLOSE: ']' ;
COLON: ':' ;
DOT: '.' ;
SEMICOLON: ';' ;
STARTEV: '{' ;
ENDEV: '}' ;
NEWLINE: '\n' ;
// "1" and "2" have no names in DEPreParserTokenTypes: they are types 16 and 17
WORD options { testLiterals = true; }
    : ( ~(' ' | '\n' | '\u0999' | '(' | ')' | '[' | ']' | ':' | '.' | ';' | '{' | '}') )+
        {
            if ($getText.equals("1")) {
                $setType(16);
            } else if ($getText.equals("2")) {
                $setType(17);
            }
        }
    ;
